/*
 * Exposes the adapter's novel click handler as a plain function, forwarding the novel and its
 * index unchanged.
 */
package unnamed

import com.garravik.feature.ugc.feed.novel.ForyouNovelFeedAdapter
import com.garravik.shared.models.ugc.UgcNovel

class NovelItemClickReference(private val receiver: ForyouNovelFeedAdapter) :
    (UgcNovel, Int) -> Unit {
    override fun invoke(novel: UgcNovel, index: Int) {
        receiver.onNovelClick(novel, index)
    }
}
