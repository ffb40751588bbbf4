/*
 * Tells every listener registered in CounterStore that this gift box, with its gift type, was
 * tapped.
 */
package unnamed

import com.garravik.shared.models.bean.ZeroGiftBox

class GiftBoxDispatch(
    private val giftBox: ZeroGiftBox,
    private val giftType: Int
) {
    operator fun invoke() {
        CounterStore.listeners.forEach { listener ->
            listener.onGiftTapped(giftBox, giftType)
        }
    }
}
