/*
 * Runs one of two actions chosen by kind. Kind 0 submits a DeferredTask wrapping the given future
 * to the target's executor c. Any other kind smoothly scrolls a DirectionalVideoPager to the index
 * held in an IntRef.
 */
package unnamed

import ads_mobile_sdk.wt0
import com.garravik.shared.player.view.DirectionalVideoPager
import com.google.common.util.concurrent.SettableFuture
import kotlin.jvm.internal.Ref

class DeferredRunnable2(
    val kind: Int,
    val target: Any,
    val argument: Any,
) : Runnable {
    override fun run() {
        // All casts are unchecked, so a target or argument of the wrong type for its kind throws
        // ClassCastException. In the pager branch a negative index is clamped to 0, so -3 selects
        // the first page.
        when (kind) {
            0 -> (target as wt0).c.execute(
                DeferredTask(
                    target,
                    argument as SettableFuture<*>,
                    1,
                    0L,
                    1
                )
            )

            else -> (target as DirectionalVideoPager).setCurrentItem(
                (argument as Ref.IntRef).element.coerceAtLeast(0),
                true
            )
        }
    }
}
