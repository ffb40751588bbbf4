/*
 * Adapts an adapter to an (Int) -> Unit function, forwarding each invoked index to updateIndex.
 */
package unnamed

import com.garravik.feature.ugc.feed.novel.ForyouNovelFeedAdapter

// Function reference to ForyouNovelFeedAdapter.updateIndex
class NovelFeedRefFunction(
    private val receiver: ForyouNovelFeedAdapter
) : Function1<Int, Unit> {

    override fun invoke(p1: Int) {
        receiver.updateIndex(p1)
    }
}
