/*
 * Every second while the coroutine is active, lowers each positive countDownTime by 1000 in place
 * and notifies the holder. It stops once hasMyPrizeValue is no longer true.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope2.UgcPollingLoop(holder: CoroutineScope3) {
    while (isActive) {
        val myPrizes = (holder.state as PrizeState).prizeData?.otherPrizes ?: emptyList()
        
        // 更新倒计时结果
        myPrizes.forEach { prize ->
            if (prize.countDownTime > 0) {
                // A countdown of 2500 goes to 1500, then 500, then -500, which getEffectiveStatus
                // treats as expired.
                prize.countDownTime = prize.countDownTime - 1000L
            }
        }

        // 通知UI更新倒计时
        holder.collectIntents(CountdownStateReducer(0))
        holder.invokeSuspendAction(UpdateOtherCountdown(myPrizes))
        
        // 检查是否继续倒计时
        val hasMyPrizes = (holder.state as PrizeState).prizeData?.hasMyPrizeValue() == true
        if (!hasMyPrizes) {
            break
        }
        
        delay(1000L)
    }
}
