/*
 * Fetches one page of a novel by book id through the repository's service, returning the raw
 * response.
 */
package unnamed

import com.garravik.service.api.repository.UgcNovelRepository

suspend fun UgcNovelRepository.fetchNovelPage(
    bookId: String,
    page: Int
): Any? {
    val service = getService()
    val request = NovelPageRequest(bookId, page)
    return service.getNovelPage(request)
}
