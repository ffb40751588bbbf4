package unnamed

import com.garravik.shared.models.UgcVideo

/**
 * A user-made story that the home feed lists changed (UgcStoryChangedEvent). Written from its
 * caller: what the view model did with it stands nowhere in the sources (its state holds no feed
 * list; the pages are the adapter's), so it changes nothing.
 */
class UgcStoryUpdateBlock(
    private val viewModel: HomePreloadViewModel,
    private val story: UgcVideo,
) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
    }
}
