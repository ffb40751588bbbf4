/*
 * Forwards the URL to the repository's service and returns the novel info.
 */
package unnamed

import com.garravik.service.api.repository.UgcNovelRepository

suspend fun UgcNovelRepository.fetchNovelInfo(url: String) =
    service.fetchNovelInfo(url)
