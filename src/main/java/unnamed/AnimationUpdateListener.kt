package unnamed

import android.animation.ValueAnimator
import android.view.View

/**
 * Moves a highlight across its parent: each frame the animator's Int value becomes the view's
 * translationX. The kind names the caller (6: the purchase flash, 8: the selected product's
 * sweep); both move their view the same way.
 */
class AnimationUpdateListener(
    private val view: View,
    private val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.translationX = (animation.animatedValue as Int).toFloat()
    }
}
