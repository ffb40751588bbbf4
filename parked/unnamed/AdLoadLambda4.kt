/*
 * Reads the host policy's ad type and the current requester, builds three AdLoadAction instances
 * from them, and passes them to TimedRetry.retryUntilWithFallback with the policy's load timeout,
 * returning whatever that call yields.
 */
package unnamed

import com.garravik.shared.ad.core.platform.AdType

internal class AdLoadLambda4(
    private val host: WelfareAdState,
) {
    suspend operator fun invoke(): Any? {
        // Both values are read once, so every action built in this call shares the same ad type
        // and requester.
        val adType: AdType = host.policy.adType
        val adRequester = AdLoader5.current()

        // The same action serves as the first attempt and as the fallback attempt.
        val primaryAction = AdLoadAction(adType, adRequester, host, 0)

        return TimedRetry.retryUntilWithFallback(
            timeoutMillis = host.policy.loadTimeoutMillis,
            retryBlock = primaryAction,
            onAttempt = AdLoadAction(adType, adRequester, host, 1),
            onFallback = primaryAction,
            fallback = AdLoadAction(adRequester, host, adType),
            mode = RetryMode.DEFAULT,
        )
    }
}
