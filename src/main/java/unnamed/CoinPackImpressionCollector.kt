/*
 * Logs the coin-pack wallet card impression once, when the wallet holds a coin pack and the shared
 * sent flag is still false.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.garravik.shared.models.bean.WalletBean

class CoinPackImpressionCollector(
    private val walletState: MutableState<WalletBean?>,
    private val impressionSent: MutableState<Boolean>
) {
    fun collect() {
        val pack = walletState.value?.coinPack
        val sent = impressionSent.value
        if (pack != null && !sent) {
            TraceManager.logEventWithParams("coin_pack_wallet_card_impression")
            // Setting the shared flag stops later calls from logging again.
            impressionSent.value = true
        }
    }
}
