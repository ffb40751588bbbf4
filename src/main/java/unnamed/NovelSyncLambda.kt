/*
 * Follows the novel by sending its key with isFollow true to NovelService, returning the call's
 * result.
 */
package unnamed

import com.garravik.shared.models.Novel

class NovelSyncLambda(private val novel: Novel) {
    suspend operator fun invoke(): Any? {
        return ServiceLocator4.getService(NovelService::class.java).follow(NovelFollowBody(novelKey = novel.novelKey, isFollow = true))
    }
}
