/*
 * Invoking it publishes the stored request through the repository's service and returns that
 * call's result.
 */
package unnamed

import com.garravik.service.api.repository.UgcNovelRepository
import com.garravik.shared.models.ugc.UgcNovelPublishReq

class PublishNovelLambda(
    private val repository: UgcNovelRepository,
    private val request: UgcNovelPublishReq
) {
    suspend operator fun invoke() = repository.getService().publish(request)
}
