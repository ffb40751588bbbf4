/*
 * Drives the pendant view's repeating bounce. A cancelled animation marks the view as paused. A
 * normal end reschedules the view's bounce runnable after 60 seconds, provided the view is still
 * attached.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.garravik.feature.home.welfare.ForyouWelfarePendantView;

public final class PendantAnimatorListener extends AnimatorListenerAdapter {

    final ForyouWelfarePendantView view;


    public PendantAnimatorListener(ForyouWelfarePendantView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        animator.getClass();
        // Android calls onAnimationEnd after onAnimationCancel, so this flag lets the end handler
        // tell a cancel from a normal finish.
        view.isAnimationPaused = true;
    }


    @Override
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        if (view.isAnimationPaused) {
            // The flag is reset so the end of a later, uncancelled run reschedules again.
            view.isAnimationPaused = false;
            return;
        }
        // A detached view gets no posted runnable.
        if (!view.isAttachedToWindow()) {
            return;
        }
        view.isBouncing = true;
        view.postDelayed(view.bounceRunnable, 60000L);
    }
}
