/*
 * Handles each result from a generation-status flow and turns it into state updates on the shared
 * state source. A success response first stores the next polling delay in timeoutMs. It then
 * reports the progress show once, guarded by requestSent. After that it takes one of three paths:
 * it marks the series completed, signals a drop in available chapters, or merges story text and
 * assets into an episode update intent. The loading flag passed in is written on every path: true
 * on completion, the failure status on the other success paths, and false when the video is
 * missing or an error arrives.
 */
package com.garravik.feature.ugc.seriesgenerating.viewmodel

import kotlin.jvm.internal.Ref

import unnamed.ApiResponse
import unnamed.ApiResponseType
import unnamed.ApiResult
import unnamed.CoroutineScope3
import unnamed.DramaUgcSeriesGenerateStatusResp
import unnamed.DramaUgcSeriesMapper
import unnamed.ErrorState
import unnamed.FlowCollector3
import unnamed.GenerationCompleted
import unnamed.JsonUtils3
import unnamed.ReportGenerationProcessShow
import unnamed.SceneStyle
import unnamed.SeriesEpisodeUpdater2
import unnamed.StatusCode
import unnamed.SuccessResult
import unnamed.UgcGeneratingAssetItem
import unnamed.UgcGeneratingStoryItem
import unnamed.collectIntents
import unnamed.plugin

class EpisodeStateCollector(
    private val timeoutMs: Ref.LongRef,
    private val stateSource: CoroutineScope3,
    private val requestSent: Ref.BooleanRef,
    private val loading: Ref.BooleanRef,
    private val viewModel: UgcSeriesGeneratingEpisodeViewModel,
) : FlowCollector3 {

    override suspend fun emit(value: Any?) = collectState(value as ApiResult<*>)

    suspend fun collectState(it: ApiResult<*>) {
        when (it) {
            is SuccessResult -> {
                val resp = it.data as DramaUgcSeriesGenerateStatusResp
                // The interval arrives in seconds; fall back to 10 s when it is missing or not positive.
                val interval = ((resp.interval) ?: 0L) * 1000L
                // A response interval of 5 gives 5000 ms, while a null, 0 or -3 interval gives the
                // 10000 ms default.
                timeoutMs.element = if (interval <= 0L) {
                    10_000L
                } else {
                    interval
                }
                val video = resp.video
                // Without a video nothing else is updated, though the new delay has already been
                // stored.
                if (video == null) {
                    loading.element = false
                    return
                }
                // The response series wins, otherwise the series already held in state is used.
                val latestSeries = resp.series ?: stateSource.getState().series
                // requestSent persists across emissions, so the report is sent only on the first
                // response that has both a video and a known series.
                if (!requestSent.element && latestSeries != null) {
                    requestSent.element = true
                    stateSource.plugin(
                        ReportGenerationProcessShow(
                            latestSeries.seriesKey,
                            video.videoKey ?: "",
                            video.episodeCount,
                            video.status
                        )
                    )
                }
                val isAvailable = video.status in UgcSeriesGeneratingEpisodeViewModel.COMPLETED_EPISODE_STATUSES
                val isFailed = video.status == StatusCode.FAILED.code
                if (isAvailable) {
                    // The completed flag is read before the completion intent is dispatched, so
                    // GenerationCompleted is only sent when state was not already completed.
                    val isShow = !stateSource.getState().isCompleted
                    stateSource.collectIntents(DramaUgcSeriesMapper(latestSeries, 1))
                    if (isShow) {
                        stateSource.plugin(
                            GenerationCompleted(
                                latestSeries?.seriesKey ?: ""
                            )
                        )
                    }
                    loading.element = true
                    return
                }
                // The count is clamped to 1..3, so 5 becomes 3, 0 becomes 1 and a missing count
                // becomes 1.
                val availableCount = resp.video?.episodeCount?.coerceIn(1, 3) ?: 1
                // For example, if state holds 3 chapters and the response reports 2, the drop
                // intent is sent and merging is skipped.
                if (availableCount < stateSource.getState().availableChapterCount) {
                    stateSource.collectIntents(DramaUgcSeriesMapper(latestSeries, 2))
                    loading.element = isFailed
                    return
                }
                // A missing or blank stage keeps the current stage text.
                val highlightText = resp.generationStage?.let {
                    if (it.isBlank()) {
                        stateSource.getState().generationStage
                    } else {
                        it
                    }
                } ?: stateSource.getState().generationStage
                val storyItem = stateSource.getState().storyInfo
                val mergedStoryItem = if (availableCount < 1) {
                    storyItem
                } else {
                    // This shadows the outer series and reads only the response series, without
                    // the state fallback.
                    val latestSeries = resp.series
                    // Each field takes the first non-blank source: the series title, then the
                    // video title, then the existing title. Description comes from desc, then
                    // description, then the existing text, and cover from the series cover, then
                    // the existing one.
                    UgcGeneratingStoryItem(
                        (latestSeries?.title ?: "").ifBlank { resp.video?.title ?: "" }
                            .ifBlank { storyItem?.title ?: "" },
                        (latestSeries?.desc ?: "").ifBlank { latestSeries?.description ?: "" }
                            .ifBlank { storyItem?.description ?: "" },
                        latestSeries?.cover?.ifBlank { storyItem?.cover ?: "" } ?: storyItem?.cover ?: ""
                    )
                }
                val mergedAssets = stateSource.getState().generatingAssets.let { existing ->
                    if (availableCount < 1) {
                        existing
                    } else {
                        val incoming = resp.assets.orEmpty().mapNotNull { asset ->
                            val style = when (asset.type) {
                                1 -> SceneStyle.CAST
                                2 -> SceneStyle.SCENE
                                3 -> SceneStyle.TWIST
                                else -> null
                            } ?: return@mapNotNull null
                            // Paths that are empty after trimming are dropped.
                            val editedPath = asset.assetPath.trim().ifEmpty { return@mapNotNull null }
                            // The key prefers a positive id ("id:7"), then a positive assetId
                            // ("asset:9"), then the style and name, such as "CAST:Hero".
                            UgcGeneratingAssetItem(
                                if (asset.id > 0L) {
                                    "id:${asset.id}"
                                } else {
                                    if (asset.assetId > 0L) {
                                        "asset:${asset.assetId}"
                                    } else {
                                        "${style.name}:${asset.name}"
                                    }
                                },
                                style,
                                asset.name,
                                editedPath,
                            )
                        }
                        // Incoming assets replace existing ones with the same key, keeping insertion order.
                        buildMap {
                            existing.forEach { item -> put(item.key, item) }
                            // Keys not seen before are appended after all existing items.
                            incoming.forEach { item -> put(item.key, item) }
                        }.values.toList()
                    }
                }
                // The changed flag is true whenever the clamped count differs from the count in
                // state.
                stateSource.collectIntents(
                    SeriesEpisodeUpdater2(
                        viewModel,
                        availableCount,
                        mergedAssets,
                        availableCount != stateSource.getState().availableChapterCount,
                        highlightText,
                        mergedStoryItem,
                        latestSeries
                    )
                )
                loading.element = isFailed
                return
            }

            is ErrorState -> {
                // A JSON error body is run through Gson, but the parsed response is not kept.
                val backingField = it.error.body
                if (backingField != null && JsonUtils3.isJson(backingField)) {
                    JsonUtils3.getGson().fromJson<ApiResponse>(
                        backingField,
                        ApiResponseType().type
                    )
                }
                // On any error the flag is cleared regardless of the body.
                loading.element = false
                return
            }

            else -> return
        }
    }

}
