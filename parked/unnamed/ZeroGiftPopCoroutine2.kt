/*
 * Decides from the owner's current state whether to show the pop-up, then suspends while the
 * notifier flow is collected into ZeroGiftCollector2.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * 0元包弹窗处理
 */
internal class ZeroGiftPopCoroutine2(
    private val owner: ZeroGiftViewModel2
) {
    suspend fun run(scope: CoroutineScope)  {
        val mPopInfo = owner.viewModelState().mPopInfo
        // Missing, non-prize or not-open pop info posts StateUpdateLambda(14) and stops, even when
        // a pop-up was already shown.
        if (mPopInfo == null || !mPopInfo.isPrize() || owner.viewModelState().mPopInfo?.isOpen() != true) {
            ViewModelRefreshSignal.collectIntents(
                scope,
                StateUpdateLambda(14)
            )
            return
        }
        // If the pop-up was already shown, nothing is posted.
        if (owner.viewModelState().isPopShown) {
            return
        }
        ViewModelRefreshSignal.collectIntents(
            scope,
            StateUpdateLambda(15)
        )

        val notifier = ZeroGiftViewModel2.getNotifier(owner)
        val eventFlow = ImageLoader3.createFlow(false, NotifierFlowBlock(notifier, null))
        eventFlow.collect(
            ZeroGiftCollector2(
                scope,
                owner
            )
        )
    }
}
