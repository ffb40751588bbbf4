/*
 * When dismissed, resets the fragment's coin confirm state; only if neither shared flag was set
 * does it record a confirm-cancel with the item id and coin count.
 */
package unnamed

import com.garravik.feature.ugc.cards.fragment.UgcCardsFragment
import kotlin.jvm.internal.Ref

/**
 * Both flags are Ref.BooleanRef objects shared with other code, so onDismiss reads their values at
 * dismiss time, not at construction.
 */
class CoinConfirmDismissListener(
    val fragment: UgcCardsFragment,
    val confirmed: Ref.BooleanRef,
    val unlocked: Ref.BooleanRef,
    val itemId: Int,
    val coins: Int,
) : DismissListener {

    override fun onDismiss() {
        UgcCardsFragment.coinConfirmState(fragment).reset()
        // Only a close that neither confirmed nor unlocked counts as a cancel.
        if (!confirmed.element && !unlocked.element) {
            CoinTracker.trackConfirmCancel(itemId, coins)
            UgcCardsFragment.trackAction(fragment, CardsTrackEvent.COIN_CONFIRM_CANCEL)
        }
    }
}
