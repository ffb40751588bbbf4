/*
 * An animator listener for a fade layer: an animation that ends hides the view, and one that is
 * cancelled resets its alpha.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class FadeAnimatorListener extends AnimatorListenerAdapter {
    final FadeAnimateLayer this$0;

    public FadeAnimatorListener(FadeAnimateLayer layer) {
        super();
        this.this$0 = layer;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.this$0.hideView();
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Android also calls onAnimationEnd after onAnimationCancel, so a cancelled fade resets
        // alpha and then hides the view.
        this.this$0.resetAlpha();
    }
}
