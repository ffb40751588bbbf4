/*
 * Runs a block on a collector. A cancellation is passed to onError and rethrown. Any other failure
 * is emitted as an ErrorState, with a message built from the isLogin flag.
 */
package unnamed

import java.util.concurrent.CancellationException

class FlowCatchCollector(
    private val collector: FlowCollector3<Any?>,
    private val block: suspend FlowCollector3<Any?>.() -> Unit,
    private val onError: (suspend (Throwable) -> Unit)?,
    private val isLogin: Boolean,
) {

    suspend fun run() {
        val result = runCatching {
            collector.block()
        }

        result.onFailure { e ->
            when (e) {
                is CancellationException -> {
                    onError?.invoke(e)
                    throw e
                }

                else -> collector.emit(
                    ErrorState(
                        message = toErrorMessage(isLogin, e),
                        code = ""
                    )
                )
            }
        }
    }

}
