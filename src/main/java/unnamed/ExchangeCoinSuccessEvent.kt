/*
 * Event that carries the response of a successful coin exchange.
 */
package unnamed

import com.garravik.shared.models.reward.ExchangeCoinsResponse

data class ExchangeCoinSuccessEvent(
    val data: ExchangeCoinsResponse
)
