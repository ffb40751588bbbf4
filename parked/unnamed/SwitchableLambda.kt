/*
 * Packs several zero-argument callbacks into one class. It stores five untyped captures and picks
 * its behaviour from the style number when invoked. Each branch casts the captures back to the
 * types that branch expects, so the argument order used at construction must match the chosen
 * style.
 */
package unnamed

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.garravik.shared.ad.biz.welfare.LoadCandidate
import kotlin.jvm.internal.Ref

/**
 * 按 _style 分派的合并 lambda，五个捕获值依次为 first 至 fifth：
 * style 0：AdMobNativeAdView.bindAdCopy
 * style 1：有当前 Activity 时调用 OverlayManager.show，否则直接调用 first
 * style 2：bindCountdownState
 * 其他：hasBothCandidates
 */
class SwitchableLambda (
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val _style: Int,
) : () -> Any? {
    /** style 2 的构造函数：bindCountdownState 所需的 TextView、NativeAdController 与三个视图。 */
    constructor (
        textView: TextView,
        controller: NativeAdController,
        container: FrameLayout,
        firstImage: ImageView,
        secondImage: ImageView,
    ) : this(controller, textView, container, firstImage, secondImage, 2)

    /**
     * These casts are unchecked at compile time, so a capture of the wrong type fails with
     * ClassCastException only when invoke runs.
     */
    @Suppress("unchecked_cast")
    override fun invoke(): Any? = when (_style) {
        0 -> {
            (first as AdMobNativeAdView).bindAdCopy(
                second as TextView,
                third as FrameLayout, fourth as ImageView, fifth as ImageView
            )
        }

        1 -> {
            val pProducer = first as () -> Any?
            val pViewType = second as Int?
            val cfg = third as OverlayConfig
            val onShown = fourth as () -> Any?
            val listener = fifth as OverlayListener
            val activity = ActivityStack.currentActivity()
            // With no current activity the overlay is not shown: only the producer runs, and
            // onShown and the listener go unused.
            if (activity == null) pProducer()
            else OverlayManager.show(
                activity,
                pViewType,
                cfg,
                pProducer,
                onShown,
                listener
            )
            // Returns Unit whichever path ran, discarding the producer's result.
            Unit
        }

        // The secondary constructor stores the controller first and the TextView second, so this
        // branch reads them in swapped positions.
        2 -> {
            (second as TextView).bindCountdownState(
                first as NativeAdController,
                third as FrameLayout, fourth as ImageView, fifth as ImageView
            )
        }

        else -> {
            (first as Ref.ObjectRef<Any?>).hasBothCandidates(
                second as LoadCandidate,
                third as WelfareAdState, fourth as Ref.ObjectRef<Any?>, fifth as WelfareCrossTypeComparePlan
            )
        }
    }
}
