/*
 * Animator listener that starts the stored animator set each time the animation it listens to
 * ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

public final class AnimatorSetStarter extends AnimatorListenerAdapter {
    final AnimatorSet animatorSet;
    final boolean autoStart = true;

    public AnimatorSetStarter(AnimatorSet animatorSet) {
        this.animatorSet = animatorSet;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        super.onAnimationEnd(animator);
        // autoStart is always true. If this listener is attached to the same set it starts, that
        // set restarts after every end and so runs in a loop.
        if (autoStart) {
            animatorSet.start();
        }
    }
}
