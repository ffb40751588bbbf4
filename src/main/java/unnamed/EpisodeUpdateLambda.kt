/*
 * Marks a blooper episode's visibility as UP_ONLY and posts ScrollModeChanged to the scope; other
 * episodes are left unchanged, and the result is always true.
 */
package unnamed

import com.garravik.feature.home.refactor.viewmodel.detail.DramaSeriesViewModel
import com.garravik.shared.models.Episode

class EpisodeUpdateLambda(
  private val episode: Episode,
  private val viewModel: DramaSeriesViewModel,
) : suspend (CoroutineScope3) -> Boolean {
  override suspend fun invoke(scope: CoroutineScope3): Boolean {
    if (episode.isBlooper) {
      episode.visibility = ScrollDirection3.UP_ONLY
      scope.invokeSuspendAction(ScrollModeChanged)
    }
    return true
  }
}
