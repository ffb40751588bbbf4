/*
 * Handles the result of a series-info request made for a push notification. On success it merges
 * the push data into up to three episodes (first, second and the container's episode) and stores
 * the merged info as JSON under cacheKey. If preload is set, it also schedules a video preload of
 * the first episode at a chosen resolution. On error it records failure traces instead. Both
 * branches set the shared resolvedFlag to true and end with a sampled analytics event; tracker
 * traces use eventContext for success and failed states and requestContext for request-related
 * states.
 */
package unnamed

import com.garravik.core.kv.store.CommonStore
import com.garravik.shared.models.PushInitialResolutionDecision
import com.garravik.shared.push.domain.model.PushData
import kotlin.jvm.internal.Ref

/**
 * 预缓存 Flow 的结果收集器：根据 InfoResult 提交 Preload 或失败埋点。
 */
class PreCacheResultCollector(
    private val resolvedFlag: Ref.BooleanRef,
    private val cacheKey: String,
    private val tracker: PushPreloadTraceRecorder?,
    private val eventContext: SessionRecord?,
    private val preload: Boolean,
    private val pushData: PushData?,
    private val requestContext: SessionRecord?,
    private val decision: PushInitialResolutionDecision?
) : FlowCollector3<InfoResult<SeriesInfo?>> {

    /**
     * Only SuccessResult and ErrorState are handled; a value of any other type passes through with
     * no effect, not even on resolvedFlag.
     */
    override suspend fun emit(value: InfoResult<SeriesInfo?>) {
        when (value) {
            is SuccessResult -> {
                val seriesInfo = value.getData() // SeriesInfo?
                // The flag is set before any caching, so a success counts as resolved even when
                // its data is null.
                resolvedFlag.element = true
                // cachedInfo is null when seriesInfo is null; each episode goes through
                // applyPushData, while null episodes and a null container stay null.
                val cachedInfo = seriesInfo?.copyWithInfo(
                    seriesInfo.getInfo()?.let { info ->
                        info.copy(
                            firstEp = info.firstEp?.applyPushData(pushData),
                            secondEp = info.secondEp?.applyPushData(pushData),
                            container = info.container?.let { container ->
                                container.copy(
                                    episodeInfo = container.episodeInfo?.applyPushData(pushData)
                                )
                            }
                        )
                    }
                )

                if (LogUtil2.isDebug()) {
                    seriesInfo?.getInfo()
                    cachedInfo?.getInfo()?.firstEp?.getSubtitles()?.size
                }

                // Only non-null merged info is written, so a success without info leaves whatever
                // was stored under cacheKey untouched.
                cachedInfo?.getInfo()?.let { info ->
                    DramaServiceHolder.getKv().putString(cacheKey, JsonUtils3.toJson(info))
                }

                if (PushResolutionTags.isDiagnosticsEnabled() && tracker != null) {
                    // 接口返回的剧集与合入推送数据后的剧集按位置一一配对。
                    val apiEpisodes = listOf(
                        seriesInfo?.getInfo()?.firstEp,
                        seriesInfo?.getInfo()?.secondEp,
                        seriesInfo?.getInfo()?.container?.episodeInfo
                    )
                    val pushEpisodes = listOf(
                        cachedInfo?.getInfo()?.firstEp,
                        cachedInfo?.getInfo()?.secondEp,
                        cachedInfo?.getInfo()?.container?.episodeInfo
                    )
                    // A slot whose merged episode is null is dropped. resolution_source is "api"
                    // when the merge left the trans resolution unchanged. For example, an API
                    // value of null against a merged "720p" gives api_trans_resolution "" and
                    // push_fallback, while null on both sides counts as "api".
                    val episodeChecks = apiEpisodes.zip(pushEpisodes).mapNotNull { (apiEp, pushEp) ->
                        val pushEpisode = pushEp ?: return@mapNotNull null
                        mapOf(
                            "video_id" to pushEpisode.getId(),
                            "api_trans_resolution" to (apiEp?.getTransResolution() ?: ""),
                            "trans_resolution" to (pushEpisode.getTransResolution() ?: ""),
                            "resolution_source" to if (apiEp?.getTransResolution() == pushEpisode.getTransResolution()) "api" else "push_fallback"
                        )
                    }
                    tracker.writeTrace(
                        context = eventContext,
                        state = "success",
                        extra = mapOf("episodes" to episodeChecks)
                    )
                }

                if (preload) {
                    // firstEpisode is the raw API episode and firstVideo the merged one; comparing
                    // them below shows whether the push data changed the trans resolution.
                    val firstEpisode = seriesInfo?.getInfo()?.firstEp
                    val attemptId = eventContext?.getId()
                    val firstVideo = cachedInfo?.getInfo()?.firstEp
                    if (firstVideo != null) {
                        // The decision's selection takes priority. ResolutionMapper.select is used
                        // only when decision is null or returns no selection, choosing from the
                        // first video's subtitle list with the stored strategy and preferred
                        // resolution.
                        val selection = decision?.selectionFor(firstVideo, cacheKey)
                            ?: ResolutionMapper.select(
                                CommonStore.getPushInitialResolutionStrategy(),
                                firstVideo.getSubtitles(),
                                CommonStore.getPreferredResolution()
                            )
                        val resolution = selection.getResolution()
                        // With diagnostics on, a fresh EventParams stands in when pushData is
                        // null, and it gains the selection tags, trans-resolution tags and a "WxH"
                        // initial resolution. With diagnostics off, the value is pushData's params
                        // or null.
                        val standardParams = if (PushResolutionTags.isDiagnosticsEnabled()) {
                            (pushData?.toEventParams() ?: EventParams()).also { params ->
                                PushResolutionTags.applyResolutionTags(params, selection)
                                PushResolutionTags.applyTransResolutionTags(
                                    params = params,
                                    transResolution = firstVideo.getTransResolution(),
                                    bitrateCount = firstVideo.getSubtitles().size
                                )
                                params.put("push_payload_initial_resolution", "${ResolutionMapper.toWidth(resolution)}x${ResolutionMapper.toHeight(resolution)}")
                            }
                        } else {
                            pushData?.toEventParams()
                        }
                        if (PushResolutionTags.isDiagnosticsEnabled() && tracker != null) {
                            // These params describe the preload request itself and carry
                            // info_attempt_id from eventContext, tying this requested trace to the
                            // info attempt.
                            val requestedParams = EventParams().also { params ->
                                PushResolutionTags.applyResolutionTags(params, selection)
                                PushResolutionTags.applyTransResolutionTags(
                                    params = params,
                                    transResolution = firstVideo.getTransResolution(),
                                    bitrateCount = firstVideo.getSubtitles().size
                                )
                                params.put("requested_resolution", "${ResolutionMapper.toWidth(resolution)}x${ResolutionMapper.toHeight(resolution)}")
                                params.put("video_id", firstVideo.getEpisodeId())
                                params.put("api_trans_resolution", firstEpisode?.getTransResolution())
                                params.put(
                                    "resolution_source",
                                    if (firstEpisode?.getTransResolution() == firstVideo.getTransResolution()) "api" else "push_fallback"
                                )
                                params.put("info_attempt_id", attemptId)
                            }.toMap()
                            tracker.writeTrace(
                                context = requestContext,
                                state = "requested",
                                extra = requestedParams + mapOf(
                                    "resource_ids" to listOf(PushPreloadTraceRecorder.resourceId(firstVideo.getBestPlayUrl()))
                                )
                            )
                            // Inside this branch standardParams is always the non-null diagnostics
                            // instance, so the tracker snapshot is always merged into the start
                            // event.
                            standardParams?.putAll(tracker.currentSnapshot())
                        }
                        // The start event is logged before the preload is scheduled.
                        logSampledEvent("rd_start_pre_cache", standardParams)
                        if (LogUtil2.isDebug()) {
                            firstVideo.getSubtitles().map { "${it.getWidth()}x${it.getHeight()}" }.toString()
                            firstVideo.getBestPlayUrl().hashCode().toUInt()
                        }
                        // The preload uses the merged episode's best play URL and the width and
                        // height mapped from the selected resolution.
                        PreloadScheduler.getInstance().schedule(
                            firstVideo.getBestPlayUrl(),
                            ResolutionMapper.toWidth(resolution),
                            ResolutionMapper.toHeight(resolution),
                            pushId = pushData?.getPushId()
                        )
                    } else {
                        // Without a merged first episode, only a missing_episode state is
                        // recorded: no start event and no scheduled preload.
                        tracker?.let { PushPreloadTraceRecorder.recordState(it, requestContext, "missing_episode") }
                    }
                }

                // The success event is logged whether or not a preload happened; push params and
                // the tracker snapshot are added only with diagnostics on.
                val result = EventParams().apply {
                    putBoolean("pre_load_video", preload)
                    if (PushResolutionTags.isDiagnosticsEnabled()) {
                        putAll(pushData?.toEventParams()?.toMap())
                        putAll(tracker?.currentSnapshot())
                    }
                }
                logSampledEvent("rd_pre_cache_push_data_success", result)
            }

            is ErrorState -> {
                val errorInfo = value.getError()
                val errorCode = errorInfo.getResponseBody()
                errorCode?.takeIf { JsonUtils3.isJson(it) }?.let {
                    val gson = JsonUtils3.gson()
                    val typeToken = PreCacheErrorTypeToken()
                    gson.fromJson<ApiResponse<Any>>(it, typeToken.type)
                }
                // A failure also marks the result as resolved, so the caller stops waiting either
                // way.
                resolvedFlag.element = true
                // The failed state goes to eventContext, while requestContext gets not_requested
                // with reason info_failed, since no preload was attempted.
                tracker?.let { PushPreloadTraceRecorder.recordState(it, eventContext, "failed") }
                tracker?.writeTrace(
                    context = requestContext,
                    state = "not_requested",
                    extra = mapOf("reason" to "info_failed")
                )
                // The failure event carries params only when diagnostics are on and pushData
                // exists; otherwise it is logged with null.
                val result = if (PushResolutionTags.isDiagnosticsEnabled() && pushData != null) {
                    pushData.toEventParams().apply {
                        putAll(tracker?.currentSnapshot())
                    }
                } else {
                    null
                }
                logSampledEvent("rd_pre_cache_push_data_failed", result)
            }
        }
    }
}
