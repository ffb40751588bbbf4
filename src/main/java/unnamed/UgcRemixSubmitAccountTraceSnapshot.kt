/*
 * Immutable account snapshot holding VIP status, badge state and remaining usage count.
 */
package unnamed

data class UgcRemixSubmitAccountTraceSnapshot(
    val vipStatus: Int,
    val badgeState: String,
    val usageRemaining: Int,
)
