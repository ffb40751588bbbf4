/*
 * Requests an ad from the unlock API for a user and episode, always sending the IAP pay mode with
 * the given token and currency.
 */
package unnamed

import com.garravik.shared.models.PayMode

class PayModeRequestLambda(
    private val owner: DataSourceProvider,
    private val userId: String,
    private val episodeId: String,
    private val payToken: String,
    private val currencyCode: String
) {
    suspend operator fun invoke() =
        owner.unlockApi.getAd(userId, episodeId, payToken, PayMode.IAP.value, currencyCode)
}
