/*
 * Acts as a single one-argument function whose behaviour is picked by the integer kind fixed at
 * construction, together with two ints and a payload. Each call casts the payload and the argument
 * to the types its kind needs. Kind 0 places a Placeable through the given scope at the two ints.
 * Kind 1 forwards an activity result to a ConfigChangeListener. Kind 2 returns a copied
 * NovelPageState. Kind 3 and every other value turn a remaining-seconds argument into HH:MM:SS
 * text and update Counter. The four-argument constructor accepts any kind, so the caller must pair
 * kind with a matching payload, or invoke throws ClassCastException.
 */
package unnamed

import android.content.Intent
import androidx.compose.ui.layout.Placeable
import com.garravik.feature.novel.view.NovelUnlockAnimatedView
import com.garravik.shared.models.novel.NovelItemData
import com.garravik.shared.purchase.databinding.PaymentDialogAdLayoutBinding
import com.garravik.shared.resource.R
import java.util.Locale

class CompositeLambda : (Any?) -> Any? {


    /**
     * Fixes kind 2, so invoke treats the payload as NovelItemData and the ints as index and page.
     */
    constructor (firstInt: Int, secondInt: Int, payload: NovelItemData) {
        this.kind = 2

        this.firstInt = firstInt

        this.secondInt = secondInt
        this.payload = payload
    }

    /**
     * Fixes kind 1, so invoke reads firstInt as the request code and secondInt as the result code.
     */
    constructor (firstInt: Int, secondInt: Int, payload: Intent) {
        this.kind = 1

        this.firstInt = firstInt
        this.secondInt = secondInt

        this.payload = payload
    }

    /**
     * Chooses the branch in invoke; values outside 0 to 3 all fall into the last branch.
     */
    val kind: Int

    val firstInt: Int
    val secondInt: Int
    val payload: Any?

    constructor(firstInt: Int, secondInt: Int, kind: Int, payload: Any?) {
        this.kind = kind
        this.firstInt = firstInt
        this.secondInt = secondInt
        this.payload = payload
    }

    /**
     * Branches 0, 1, 3 and the last branch return Unit, while branch 2 returns a new state, so
     * callers of kind 2 use it as a state transform.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val placeable = payload as Placeable
                val pScope = p1 as Placeable.PlacementScope
                pScope.h(placeable, firstInt, secondInt)
                Unit
            }
            1 -> {
                val requestCode = firstInt
                val intent = payload as Intent
                val resultCode = secondInt
                val listener = p1 as ConfigChangeListener
                listener.onActivityResult(requestCode, resultCode, intent)
                Unit
            }

            2 -> {
                val data = payload as NovelItemData
                val index = firstInt
                val page = secondInt
                val wrapper = p1 as StateWrapper
                // The wrapper's current value must already be a NovelPageState; the branch copies
                // it and never changes it in place.
                val state = wrapper.get() as NovelPageState
                state.copy(index, data = data, page = page)
            }

            3-> {
                val view = payload as NovelUnlockAnimatedView
                val tip1 = firstInt
                val tip2 = secondInt
                val remainingTime = p1 as Int

                // For 3725 seconds this gives 1 hour, 2 minutes and 5 seconds, formatted as
                // 01:02:05; hours are not wrapped at 24, so 90000 seconds gives 25:00:00.
                val hours = remainingTime / 3600
                val minutes = (remainingTime % 3600) / 60
                val seconds = remainingTime % 60

                val countText = ResourceHelper.getString(
                    R.string.m1,
                    String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, seconds),
                    tip1,
                    tip2
                )
                // The counter is updated on the calling thread at once, while the text change
                // below is only queued on the view.
                Counter.update(remainingTime)
                // Posting defers the text update to the view's message queue instead of setting it
                // during this call.
                view.post(NovelUnlockRunnable(view, countText, 0))
                Unit
            }
            else -> {
                // Reached for every kind other than 0, 1, 2 and 3, with the payload expected to be
                // a CoinGuideSuspendFunction.
                val suspendFunction = payload as CoinGuideSuspendFunction
                val text1 = firstInt
                val text2 = secondInt
                val remainingTime = p1 as Int
                // When there is no binding, or it has no title view, no text is set, but the
                // counter below is still updated.
                var paymentDialogAdLayoutBinding =
                    suspendFunction.getViewBinding() as PaymentDialogAdLayoutBinding?
                if (paymentDialogAdLayoutBinding == null) {
                } else {
                    paymentDialogAdLayoutBinding
                        ?.tvPurchaseAdTitle
                        ?.let { textView ->
                            val hours = remainingTime / 3600
                            val minutes = (remainingTime % 3600) / 60
                            val seconds = remainingTime % 60

                            ComposeHelper.setFormattedText(
                                ResourceHelper,
                                R.string.m1,
                                arrayOf<Any>(
                                    String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, seconds),
                                    text1,
                                    text2
                                ),
                                textView
                            )
                        }

                }
                // Runs whether or not a title was set, so the counter follows every tick.
                Counter.update(remainingTime)
                Unit
            }
        }
    }
}
