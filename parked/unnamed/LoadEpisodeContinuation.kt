/*
 * Builds an EpisodeLoaderAction for the episode and suspends in MviExtKt.awaitIntent with the view
 * model.
 */
package unnamed

import com.garravik.feature.home.refactor.viewmodel.detail.DramaSeriesViewModel
import com.garravik.shared.models.Episode

suspend fun loadEpisode(model: DramaSeriesViewModel, episode: Episode) = MviExtKt.awaitIntent(model, EpisodeLoaderAction(null, model, episode))
