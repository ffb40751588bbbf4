/*
 * Wraps the given result in a connection-failed IAP error state and passes it to the repository's
 * trySend. The outcome of that call is returned inside a ChannelResultValue.
 */
package unnamed

import com.garravik.shared.iap.data.IAPError

class ConnectionFailureSuspendLambda(
    private val repository: IapRepository,
    private val errorSource: ApiResult2,
) {
    suspend fun run(): ChannelResultValue {
        val emit = repository.trySend(
            IapErrorState(
                type = IAPError.ErrorType.ConnectionFailed,
                error = errorSource
            )
        )

        return ChannelResultValue(emit)
    }
}
