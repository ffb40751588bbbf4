/*
 * Reacts to each benefit-assets result from a flow. On success it logs the assets as JSON, hands
 * them to the MVI scope as a one-item flow, posts LoadWalletSuccess and, when sound was requested,
 * releases the coin sound player if the coin count changed. On error it only logs the API message,
 * and emit forwards straight to handleState.
 */
package unnamed

import com.garravik.shared.models.reward.BenefitAssets
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.flowOf

class BenefitAssetsCollector(
    private val scope: CoroutineScope3,
    private val needPlayerSound: Boolean
) : FlowCollector3<ApiResult<BenefitAssets>> {
    /**
     * Handles one result emitted by the benefit assets flow.
     */
    suspend fun handleState(state: ApiResult<BenefitAssets>) {
        when (state) {
            is ApiResult.SuccessResult -> {
                val assets = state.data
                DebugLog.log(JsonUtils3.toJson(assets))
                scope.collectIntents(flow = { flowOf(assets) })
                scope.invokeSuspendAction(LoadWalletSuccess(assets))
                if (needPlayerSound) {
                    // Compares the new coin count with the last stored one.
                    if (assets.coinCount?.toString() !=
                        AppStorage.kv.getString("last_coin_count", "")
                    ) {
                        CoinSoundPlayer.release()
                    }
                }

            }

            is ApiResult.ErrorState -> {
                val apiMessage: String? =
                    state.exception.err()

                // Only a non-null body that passes the JSON check is parsed; anything else leaves
                // message null, so the log shows the text null.
                val error = if (apiMessage != null && JsonUtils3.isJson(apiMessage)) apiMessage else null
                val message = error?.let {
                    JsonUtils3.gson().fromJson(
                        it,
                        object : TypeToken<ApiResponse>() {}.type
                    ) as ApiResponse?
                }?.message
                DebugLog.log(message.toString())
            }

            else -> Unit
        }

    }

    override suspend fun emit(value: ApiResult<BenefitAssets>) {
        handleState(value)
    }
}
