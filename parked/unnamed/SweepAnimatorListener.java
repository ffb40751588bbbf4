/*
 * When the animation it is attached to ends, it posts a ViewActionRunnable on the same SweepView.
 * The post waits the view's getInitialDelay, so the follow-up action runs on the view's message
 * queue after that delay.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.garravik.shared.ui.view.SweepView;

public final class SweepAnimatorListener extends AnimatorListenerAdapter {
    final SweepView sweepView;

    public SweepAnimatorListener(SweepView sweepView) {
        this.sweepView = sweepView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        final SweepView sweepView = this.sweepView;
        final int i = 16;
        sweepView.postDelayed(new ViewActionRunnable(sweepView, i), sweepView.getInitialDelay());
    }
}
