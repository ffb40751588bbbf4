package com.garravik.service.api

import com.garravik.shared.models.ugc.UgcNovel
import com.garravik.shared.models.ugc.UgcNovelPublishReq
import unnamed.UgcNovelResult
import unnamed.UgcNovelCreatorRankResp
import unnamed.UgcNovelFollowReq

/**
 * Retrofit service of the user-written novels, created by the application component
 * (ServiceFactory) for UgcNovelRepository.
 *
 * Its endpoint paths stand nowhere in the sources, so its calls carry no HTTP annotation:
 * Retrofit refuses each, and the repository's request flows answer with an error.
 */
interface UgcNovelService {
    suspend fun fetchNovelInfo(novelKey: String): UgcNovel

    suspend fun publish(request: UgcNovelPublishReq): UgcNovelResult

    suspend fun getNovelPage(next: String, pageSize: Int): Any

    /**
     * Sends the keys of the novels taken off the follow list or the reading history (the edit
     * page's removals, FollowListLoader); a full refresh clears the whole list.
     */
    suspend fun fetchFollows(keys: Set<String>, fullRefresh: Boolean = false): Any

    suspend fun getUgcNovelCreatorRank(next: String?, limit: Int): UgcNovelCreatorRankResp

    /** Follows the novel of the request, or takes it off the follow list (UgcNovelFetchCoroutine). */
    suspend fun follow(request: UgcNovelFollowReq): Any
}
