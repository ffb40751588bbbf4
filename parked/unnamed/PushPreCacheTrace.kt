/*
 * Records the start of a push-driven pre-cache request and then runs it. Two trace entries go out
 * first, one under the parent session and one under the pending session, followed by a sampled
 * analytics event. The request flow runs only if SplashPreloader has a current repository, and
 * PreCacheResultCollector receives its results along with the caller's shared fallback flag.
 */
package unnamed

import com.garravik.shared.models.PushInitialResolutionDecision
import com.garravik.shared.push.domain.model.PushData
import kotlin.jvm.internal.Ref

suspend fun startPreCacheTrace(
    traceRecorder: PushPreloadTraceRecorder?,
    parentSession: SessionRecord?,
    seriesId: String,
    episodeKey: String,
    pendingSessionRecord: SessionRecord?,
    preCacheScheduled: Boolean,
    pushData: PushData?,
    splashPreCacheFallbackTriggered: Ref.BooleanRef,
    initialResolutionDecision: PushInitialResolutionDecision,
) {
    // Reports unavailable when no repository is current, which is also the condition under which
    // the request below is skipped.
    traceRecorder?.writeTrace(
        parentSession = parentSession,
        state = if (SplashPreloader.currentRepository() == null) {
            "unavailable"
        } else {
            "requesting"
        },
        extras = mapOf(
            "series_id" to seriesId,
            "episode_key" to episodeKey,
        ),
    )

    // Links the pending session to its parent through info_attempt_id, which is null when there is
    // no parent session.
    traceRecorder?.writeTrace(
        parentSession = pendingSessionRecord,
        state = if (preCacheScheduled) {
            "pending"
        } else {
            "disabled"
        },
        extras = mapOf(
            "info_attempt_id" to parentSession?.getId(),
        ),
    )

    CommonUtils2.logSampledEvent(
        action = "rd_start_pre_cache_push_data",
        params = when {
            // With diagnostics off, the event carries no params; otherwise the push data's params
            // are extended with the recorder's snapshot.
            !PushResolutionTags.isDiagnosticsEnabled() -> null
            else -> pushData?.toEventParams()?.apply {
                putAll(traceRecorder?.currentSnapshot())
            }
        },
    )

    val repository = SplashPreloader.currentRepository() ?: return
    FlowBuilder
        .buildFlow(false, RequestSubmitCoroutine(repository, seriesId, episodeKey, null, "", null), 3)
        .collect(
            PreCacheResultCollector(
                resolved = splashPreCacheFallbackTriggered,
                seriesId = seriesId,
                preloadTraceRecorder = traceRecorder,
                parentSession = parentSession,
                preCacheScheduled = preCacheScheduled,
                pushData = pushData,
                pendingSessionRecord = pendingSessionRecord,
                decision = initialResolutionDecision,
            ),
        )
}
