/*
 * Collects the results of an ad-settings load flow and turns each one into state updates and
 * events. On success it caps progress at the limit, stores the ad key, reduces state and hands the
 * settings to AdManager. Unless skipEvents is set, it then either reports a failure for an empty
 * ad group, or launches a success intent, dispatches a placement event and sets the shared
 * loadedFlag. Exceptions in that path and error results both end in a fail intent plus an
 * AdLoadFailedEvent2 on the event bus.
 */
package unnamed

import android.util.Log
import kotlin.jvm.internal.Ref

internal class AdLoadCollector(
    private val scope: CoroutineScope3,
    private val skipEvents: Boolean,
    private val adGroupId: String?,
    private val loadedFlag: Ref.BooleanRef,
) : FlowCollector3<ApiResult<PayAdData>?> {
    /**
     * Every value goes to handleLoadFlow, including null, which falls into the empty else branch.
     */
    override suspend fun emit(value: ApiResult<PayAdData>?) {
        handleLoadFlow(value)
    }

    suspend fun handleLoadFlow(result: ApiResult<PayAdData>?) {
        val scope = scope
        val groupId = adGroupId
        when (result) {
            is SuccessResult -> {
                val body = result.getData() as PayAdData
                try {
                    val limit = body.getLimit()
                    val progress = body.getProgress()
                    // For example, limit 5 and progress 7 calls updateProgress(5) and then
                    // onLimitReached, while progress 4 is left as it is.
                    if (progress >= limit) {
                        body.updateProgress(limit)
                        body.onLimitReached()
                    }
                    // A null ad key is stored as an empty string.
                    AdKeyHolder.update(body.getAdKey() ?: "")
                    scope.collectIntents(StateReducerLambda(body, 24))
                    AdManager.setPayAdSettings(body)
                    // With skipEvents the state and settings are already applied, but no intent or
                    // event is sent and loadedFlag stays unchanged.
                    if (skipEvents) {
                        return
                    }
                    val adGroup = body.getAdGroup()
                    // A null ad group counts as success, and only a non-null empty group fails.
                    if (adGroup != null && adGroup.isEmpty()) {
                        scope.launchIntent(LoadAdFailEvent)
                        (ServiceLocator.get() as EventBusViewModel).dispatchEvent(
                            0L,
                            AdLoadFailedEvent2::
                            class.java.getName(),
                            AdLoadFailedEvent2(groupId, "ad group is empty"),
                        )
                        return
                    }
                    // A null group id becomes an empty string here, but the failure events get it
                    // as it is.
                    scope.launchIntent(LoadAdSuccessEvent(body, groupId ?: ""))
                    val lib = AdPlacementEvent(body)
                    (ServiceLocator.get() as EventBusViewModel).dispatchEvent(
                        0L,
                        AdPlacementEvent::
                        class.java.getName(),
                        lib,
                    )
                    // Set only after both success notifications are sent, so a caller holding the
                    // same Ref sees true only for a fully handled success.
                    loadedFlag.element = true
                } catch (e: Exception) {
                    // The catch covers every step above, so a failure after AdManager has already
                    // taken the settings is still reported as a load failure.
                    reportLoadError(scope, groupId, e)
                }
            }

            is ErrorState -> {
                val errorState = result as ErrorState
                val error = errorState.getError()
                var raw = errorState.getError().getResponseBody()
                if (raw != null) {
                    // A body that is not valid JSON is dropped before it reaches Gson.
                    if (!JsonUtils3.isValidJson(raw)) {
                        raw = null
                    }
                    if (raw != null) {
                        JsonUtils3.getGson()
                            .fromJson<ApiResponse>(raw, ApiResponseType().type)
                    }
                }
                // The body check runs even when skipEvents is set, but no failure intent or event
                // follows.
                if (skipEvents) {
                    return
                }
                if (LogConfig.isLogEnabled()) {
                    Log.e("Unlocker", "Unlock--- LoadAdFailEvent}")
                }
                scope.launchIntent(LoadAdFailEvent)
                (ServiceLocator.get() as EventBusViewModel).dispatchEvent(
                    0L,
                    AdLoadFailedEvent2::
                    class.java.getName(),
                    AdLoadFailedEvent2(
                        groupId,
                        "network request failed: " + error.getDescription(),
                    ),
                )
            }

            else -> {
            }
        }
    }

    /**
     * Mirrors the error-result branch, but puts the exception message into the event reason
     * instead of the network error description.
     */
    private suspend fun reportLoadError(
        scope: CoroutineScope3,
        adGroupId: String?,
        e: Exception,
    ) {
        if (LogConfig.isLogEnabled()) {
            LogHelper.logTagged("Unlock LoadAdSuccess 异常: ", e.message, "Unlocker")
        }
        scope.launchIntent(LoadAdFailEvent)
        (ServiceLocator.get() as EventBusViewModel).dispatchEvent(
            0L,
            AdLoadFailedEvent2::
            class.java.getName(),
            AdLoadFailedEvent2(
                adGroupId,
                "exception: " + e.message,
            ),
        )
    }
}
