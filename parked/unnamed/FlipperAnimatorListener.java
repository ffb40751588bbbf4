/*
 * Forwards the end of a flip animation to VerticalFlipperView by calling onFlipAnimationEnd after
 * the adapter's default handling.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.garravik.shared.ui.view.VerticalFlipperView;

public final class FlipperAnimatorListener extends AnimatorListenerAdapter {
    final VerticalFlipperView<Object> flipperView;

    public FlipperAnimatorListener(VerticalFlipperView verticalFlipperView) {
        this.flipperView = verticalFlipperView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        VerticalFlipperView<Object> verticalFlipperView = this.flipperView;
        // A cancelled Animator also delivers onAnimationEnd, so this call runs after a cancel as
        // well as after a normal finish.
        verticalFlipperView.onFlipAnimationEnd();
    }
}
