/*
 * Animator end listener whose mode picks the behaviour: mode 0 ignores the end event, and any
 * other mode passes it to the AnimatorListenerAdapter default. Both paths first throw
 * NullPointerException on a null animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndListener2 extends AnimatorListenerAdapter {

    public final int mode;

    public AnimatorEndListener2(int i) {
        this.mode = i;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        switch (this.mode) {
            case 0:
                break;
            default:
                super.onAnimationEnd(animator);
                break;
        }
    }
}
