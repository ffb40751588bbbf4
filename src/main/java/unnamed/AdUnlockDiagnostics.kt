/*
 * Holds the parameter keys for ad-unlock diagnostic events and sends those events.
 * logUnlockDiagnostic starts each event with fields taken from the trace context, then appends the
 * caller's pairs. It emits them together as one ad_unlock_diagnosis event. The public keys are for
 * callers' extra pairs; the private ones are filled in by the logger itself.
 */
package unnamed

import android.os.SystemClock

object AdUnlockDiagnostics {
    const val STRATEGY_KEY = "strategy"
    const val IS_REISSUE_KEY = "is_reissue"
    const val CURRENT_UNLOCKED_KEY = "current_unlocked"
    const val REQUIRED_COUNT_KEY = "required_count"
    const val AD_SITE_KEY = "ad_site"
    const val SUCCESS_KEY = "success"
    const val WATCHED_COUNT_KEY = "watched_count"
    const val HAS_REWARD_KEY = "has_reward"
    const val ERROR_KEY = "error"
    const val EMPTY_KEY = "empty"
    const val APPLY_KEY = "apply"
    const val REPLACE_KEY = "replace"
    const val EXTEND_KEY = "extend"
    const val REFACTORED_KEY = "refactored"
    const val AD_CALLBACK_KEY = "ad_callback"
    const val AD_DISMISSED_KEY = "ad_dismissed"
    const val REWARD_PROGRESS_KEY = "reward_progress"
    const val REQUEST_KEY = "request"
    const val RESPONSE_KEY = "response"
    const val APPLY_ACTION_KEY = "apply"
    const val OBSERVED_KEY = "observed"
    const val RESULT_KEY = "result"
    const val ERROR_CODE_KEY = "error_code"
    const val EPISODE_COUNT_KEY = "episode_count"
    const val RESPONSE_PRESENT_KEY = "response_present"
    const val EPISODES_PRESENT_KEY = "episodes_present"
    const val FIRST_EPISODE_ID_KEY = "first_episode_id"
    const val FIRST_EPISODE_INDEX_KEY = "first_episode_index"
    const val FIRST_UNLOCKED_KEY = "first_unlocked"
    const val LAST_EPISODE_ID_KEY = "last_episode_id"
    const val LAST_EPISODE_INDEX_KEY = "last_episode_index"
    const val LAST_UNLOCKED_KEY = "last_unlocked"
    const val TARGET_RETURNED_KEY = "target_returned"
    const val TARGET_UNLOCKED_KEY = "target_unlocked"
    const val REPLACE_POSITION_KEY = "replace_position"
    const val LIST_SIZE_KEY = "list_size"
    const val CURRENT_EPISODE_ID_KEY = "current_episode_id"
    const val CURRENT_EPISODE_INDEX_KEY = "current_episode_index"

    private const val TRACE_ID_KEY = "trace_id"
    private const val PIPELINE_KEY = "pipeline"
    private const val STAGE_KEY = "stage"
    private const val SERIES_ID_KEY = "series_id"
    private const val REQUESTED_EPISODE_ID_KEY = "requested_episode_id"
    private const val REQUEST_SLOT_KEY = "request_slot"
    private const val AD_KEY_PRESENT_KEY = "ad_key_present"
    private const val ELAPSED_MS_KEY = "elapsed_ms"

    /**
     * Callers pass a stage name plus any extra key–value pairs. A null trace makes the call a
     * no-op.
     */
    @JvmStatic
    fun logUnlockDiagnostic(
        trace: AdUnlockTraceContext?,
        stage: String,
        vararg params: Pair<String, Any?>
    ) {
        if (trace == null) {
            return
        }

        try {
            // The toggle is read on every call, before any parameters are built, so a disabled
            // toggle skips all event assembly.
            if (FeatureToggles.getBoolean("android_enable_ad_unlock_diagnostics")) {
                // Fixed fields come first and the caller's pairs after them. elapsed_ms uses the
                // boot-relative clock: a trace started at 12000 and logged at 15500 gives 3500.
                val fixedParams = listOf<Pair<String, Any?>>(
                    TRACE_ID_KEY to trace.traceId,
                    PIPELINE_KEY to trace.pipeline,
                    STAGE_KEY to stage,
                    SERIES_ID_KEY to trace.seriesId,
                    REQUESTED_EPISODE_ID_KEY to trace.episodeId,
                    REQUEST_SLOT_KEY to trace.requestSlot,
                    AD_KEY_PRESENT_KEY to trace.adKeyPresent,
                    ELAPSED_MS_KEY to SystemClock.elapsedRealtime() - trace.startedAtMs
                )

                TraceManager.logRdEventWithParams(
                    "ad_unlock_diagnosis",
                    *(fixedParams + params.asList()).toTypedArray()
                )
            }
        } catch (e: Exception) {
            // failures while logging diagnostics are ignored
        }
    }
}
