package unnamed

import com.garravik.shared.models.Novel

class NovelSyncLambda(private val novel: Novel) {
    suspend operator fun invoke(): Any? {
        // Always sends a follow (isFollow = true), never an unfollow, keyed by the novel's key.
        return CouponApiHolder.api().followNovel(NovelFollowBody(comicKey = novel.novelKey, isFollow = true))
    }
}
