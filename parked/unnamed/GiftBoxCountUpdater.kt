/*
 * Stores the count in CounterStore, then sends each CounterStore listener a countdown worked out
 * from the gift box's unlock time.
 */
package unnamed

import com.garravik.shared.models.bean.ZeroGiftBox

class GiftBoxCountUpdater(
    private val previousCount:Int,
    private val giftBoxBean: ZeroGiftBox,
) {

    fun update(){
        CounterStore.update(previousCount, giftBoxBean)
        val unlockPhase = giftBoxBean.unlockTime.toInt() - previousCount
        // unlockTime 10 and count 7 give 3; once unlock is reached, an unopened box gives 1 and an
        // opened one gives -1.
        val countDownLeft = if (unlockPhase > 0) unlockPhase else if (giftBoxBean.isOpened == false && unlockPhase <= 0) 1 else -1
        if (LogUtil2.isDebug()){
        }
        CounterStore.listeners.forEach {
            it.onTabSelected(countDownLeft)
        }
    }
}
