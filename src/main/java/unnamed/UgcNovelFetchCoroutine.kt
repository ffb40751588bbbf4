/*
 * Sends a UgcNovelFollowReq built from bookId and operate to the follow call of the repository's
 * service and returns its result.
 */
package unnamed

import com.garravik.service.api.repository.UgcNovelRepository

internal suspend fun ugcNovelFetchCoroutine(
    repository: UgcNovelRepository,
    bookId: String,
    operate: Boolean,
) = repository.service.follow(UgcNovelFollowReq(bookId, operate))
