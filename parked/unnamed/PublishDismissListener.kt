/*
 * Handles dismissal of the coin confirmation dialog on the publish edit screen, reading shared
 * confirm and submit flags at close time.
 */
package unnamed

import com.garravik.feature.ugc.publish.fragment.UgcPublishEditFragment
import kotlin.jvm.internal.Ref

/**
 * 金币确认弹窗关闭回调：
 *  - 通知弹窗已关闭
 *  - 若既未确认也未提交，上报取消统计并以 COIN_CONFIRM_CANCEL 解除阻塞
 */
class PublishDismissListener(
    private val fragment: UgcPublishEditFragment,
    private val confirmedFlag: Ref.BooleanRef,
    private val submittedFlag: Ref.BooleanRef,
    private val coinAmount: Int,
    private val coinType: Int,
) : DismissListener2 {
    override fun onDismiss() {
        UgcPublishEditFragment.getPublishViewModel(fragment).onDialogDismissed()
        // The flags are read at dismissal, not at construction, so later writes by their owners
        // still count.
        if (!confirmedFlag.element && !submittedFlag.element) {
            CoinStatistics.reportConfirmCancel(coinAmount, coinType)
            UgcPublishEditFragment.releaseBlock(fragment, BlockReason.COIN_CONFIRM_CANCEL)
        }
    }
}
