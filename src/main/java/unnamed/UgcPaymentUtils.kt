/*
 * Picks and formats the coin amount for a payment scene, and classifies UGC payment events by
 * style and flow method against the string constants below.
 */
package unnamed

import com.garravik.shared.models.event.UgcH5PaymentLaunchedEvent
import com.garravik.shared.models.event.UgcNativePaymentSelectedEvent
import com.garravik.shared.models.ugc.DramaUgcAccountResp

internal fun formatSceneAmount(
    resp: DramaUgcAccountResp?,
    scene: String?,
    format: (String) -> String
): String {
    // A null or blank scene, no matching entry or a null coin falls back to coinAmount, then 0;
    // e.g. unmatched scene with coinAmount 50 formats "50".
    val coin = scene?.takeIf { it.isNotBlank() }?.let { targetScene ->
        resp?.scenceList?.firstOrNull { it.scene == targetScene }?.coin
    } ?: resp?.coinAmount ?: 0
    return format(coin.toString())
}

// 判断是否是需要调用ugc们支付能力的style (包季包天、金币付)
internal fun isUgcPaidStyle(event: UgcNativePaymentSelectedEvent): Boolean =
    event.ugcStyle == SUBSCRIPTION_STYLE || event.ugcStyle == COINS_STYLE

// H5支付事件是否是 remote 模式的包季包天|金币付
internal fun isRemotePaidH5Payment(event: UgcH5PaymentLaunchedEvent): Boolean {
    // 必须明确命中包季包天或金币付，才算 H5 Remote 链路的合法触发
    val isTargetStyle =
        event.ugcStyle == SUBSCRIPTION_STYLE || event.ugcStyle == COINS_STYLE
    // Only an exact, case-sensitive remote or external_remote flow method counts.
    val isRemoteFlow = event.paymentFlowMethod == REMOTE_FLOW ||
        event.paymentFlowMethod == EXTERNAL_REMOTE_FLOW
    return isTargetStyle && isRemoteFlow
}

private const val SUBSCRIPTION_STYLE = "SUBSCRIPTION"
private const val COINS_STYLE = "COINS"
private const val REMOTE_FLOW = "remote"
private const val EXTERNAL_REMOTE_FLOW = "external_remote"
