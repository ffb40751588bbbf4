package unnamed

import com.garravik.service.api.UgcNovelService
import com.garravik.service.api.repository.UgcNovelRepository

// Suspend block that requests the novels with the given ids from the repository's service.
fun novelFetchLambda(repository: UgcNovelRepository, novelIds: Set<String>): suspend () -> Any? = {
    val service: UgcNovelService = UgcNovelRepository.getService(repository)
    service.fetchNovels(NovelIdRequest(novelIds.toList()))
}
