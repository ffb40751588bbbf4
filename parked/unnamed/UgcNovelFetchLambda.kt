/*
 * Builds an UgcNovelDeleteReq from novelId and returns the response of the repository service's
 * deleteUgcNovel call.
 */
package unnamed

import com.garravik.service.api.repository.UgcNovelRepository

@Suppress("unused")
class UgcNovelFetchLambda constructor(
  private val repository: UgcNovelRepository,
  private val novelId: String,
) : suspend () -> BaseResponse<Unit> {

  override suspend fun invoke(): BaseResponse<Unit> {
    val req = UgcNovelDeleteReq(novelId)
    return repository.service.deleteUgcNovel(req)
  }
}
