/*
 * Sends a ConnectionFailed IAP error state that carries the given error through the provider, and
 * wraps the send result.
 */
package unnamed

import com.garravik.shared.iap.data.IAPError

class ConnectionFailedSuspend(
  private val provider: IapProvider,
  private val error: ApiResult2,
) {
  suspend operator fun invoke(): ChannelResultValue {
    return ChannelResultValue(provider.send(IapErrorState(IAPError.ErrorType.ConnectionFailed, error)))
  }
}
