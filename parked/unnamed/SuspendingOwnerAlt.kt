/*
 * Handles the login config result. Both outcomes log rd_login_config_request_result with common
 * parameters, then update the state through ConfigStateReducer and send ConfigRequestFinished, in
 * that order. Success uses reducer 0 and failure uses reducer 1. On success it also stores the
 * main tab list as Gson JSON and applies the config. When BuildFlavor.isEnabled() is true, it also
 * launches four jobs on the ZeroGiftViewModel2 instance. The analytics calls sit in their own try
 * blocks, so a failure there is swallowed and the state update and event still happen.
 */
package unnamed

import com.garravik.core.common.toolkit.GsonProvider
import com.garravik.core.kv.store.UserStore
import com.garravik.feature.login.viewmodel.AccountViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the login config request result, reports it and updates the state.
 */
class SuspendingOwnerAlt(
    private val viewModel: AccountViewModel,
    private val scope: IntentScope,
) : FlowCollector<Any?> {
    suspend fun handleResult(result: ApiResult<*>) {
        if (result is SuccessResult<*>) {
            val config = result.data() as AppConfig

            try {
                val params = AnalyticsParams()
                params.putString("result", "success")
                AnalyticsLogger.addCommonParams(params)
                TraceManager.trackEvent(TraceManager.shared, "rd_login_config_request_result", params, true, 12)
            } catch (_: Exception) {
            }

            val tabList = config.mainTabs

            // A null or empty tab list leaves the stored list as it was.
            if (!tabList.isNullOrEmpty()) {
                val gson = GsonProvider.getGson()
                val json = gson.toJson(tabList)
                UserStore.setMainTabList(json)
            }

            // The config is applied even when the tab list was skipped.
            AppConfigApplier.applyConfig(config)

            if (BuildFlavor.isEnabled()) {
                val zeroGiftViewModel = ZeroGiftViewModel2.getInstance()
                IntentActions.launchIntent(zeroGiftViewModel, ObserveStateSuspend(zeroGiftViewModel, null))
                IntentActions.launchIntent(zeroGiftViewModel, RefreshStateSuspend(zeroGiftViewModel, null))
                IntentActions.launchIntent(zeroGiftViewModel, CollectJob(zeroGiftViewModel, null))
                IntentActions.launchIntent(zeroGiftViewModel, ExpireCheckSuspendLambda(zeroGiftViewModel, null))
            }

            // The state is updated before the finished event is sent, so anything reacting to the
            // event sees the new state.
            IntentActions.updateState(scope, ConfigStateReducer(0))
            IntentActions.sendEvent(scope, ConfigRequestFinished)
        }

        if (result is ErrorState) {
            val error = result.error()

            val responseBody = result.error().body()
            if (responseBody != null) {
                val jsonString = if (JsonUtils3.isJson(responseBody)) responseBody else null
                if (jsonString != null) {
                    val apiResponse: ApiResponse = JsonUtils3.gson().fromJson(jsonString, LoginConfigTypeToken().type)
                }
            }

            try {
                val params = AnalyticsParams()
                params.putString("result", "failure")
                // The error code and message go into the failure report next to the same event
                // name used for success.
                params.putValue(error.code(), "error_code")
                params.putString("error_msg", error.message())
                AnalyticsLogger.addCommonParams(params)
                TraceManager.trackEvent(TraceManager.shared, "rd_login_config_request_result", params, true, 12)
            } catch (_: Exception) {
            }

            // Every error still ends with the state update and the finished event, whatever the
            // analytics step did.
            IntentActions.updateState(scope, ConfigStateReducer(1))
            IntentActions.sendEvent(scope, ConfigRequestFinished)
        }
    }

    override suspend fun emit(value: Any?) {
        handleResult(value as ApiResult<*>)
    }
}
