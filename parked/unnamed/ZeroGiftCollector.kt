/*
 * Handles each emitted FlowEvent. On Success it reads the data as a ZeroGiftResponse, collects a
 * ZeroGiftGate for it in the given scope, reports it to the repository, and passes its
 * reach-max-coin flag to onReachMaxCoin. On ErrorState it passes the error's message to onError
 * when one is set. Any other value, including null, is ignored.
 */
package unnamed

import com.garravik.service.api.model.zerogift.ZeroGiftResponse
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector
import java.util.Objects

class ZeroGiftCollector(
    private val onReachMaxCoin: (Boolean) -> Unit,
    private val scope: CoroutineScope2?,
    private val repository: ZeroGiftRepository,
    private val onError: ((String) -> Unit)?
) : FlowCollector<FlowEvent<*>?> {

    override suspend fun emit(value: FlowEvent<*>?) {
        handleResult(value)
    }

    suspend fun handleResult(emitValue: FlowEvent<*>?) {
        when (emitValue) {
            is Success<*> -> {
                // This cast is non-null, so data that is null or not a ZeroGiftResponse throws
                // here before anything is reported.
                val resBean = emitValue.data as ZeroGiftResponse
                Objects.toString(emitValue.dataOrNull())
                val giftResult = emitValue.dataOrNull() as ZeroGiftResponse?
                if (giftResult != null) {
                    FlowUtils.collectIntents(scope,
                        ZeroGiftGate(giftResult, 5)
                    )
                    repository.reportZeroGiftResult(giftResult)
                }
                onReachMaxCoin(resBean.getReachMaxCoin())
            }
            is ErrorState -> {
                val error = emitValue.error
                error.body?.let { rawBody ->
                    val body = rawBody.takeIf { JsonUtils2.isJson(it) }
                    if (body != null) {
                        val typeToken = object : TypeToken<ApiResponse<*>?>() {}
                        JsonUtils2.gson().fromJson<ApiResponse<*>>(body, typeToken.type)
                    } else {
                        null
                    }
                }
                val errMsg = error.message
                onError?.invoke(errMsg)
            }
            else -> {}
        }
    }
}
