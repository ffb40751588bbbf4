/*
 * Runs an optional callback when an InteractionComponent's alpha ObjectAnimator finishes normally.
 * A cancel only sets a flag, and the onAnimationEnd that Android still delivers after a cancel
 * then does nothing. It also does nothing once the component's actionAlphaAnimator no longer
 * refers to this listener's animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

import com.garravik.feature.home.architecture.component.InteractionComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AlphaAnimatorListener extends AnimatorListenerAdapter {
    final ObjectAnimator animator;
    private boolean cancelled;
    final InteractionComponent component;
    final Function0<Unit> onEnd;

    public AlphaAnimatorListener(InteractionComponent interactionComponent, ObjectAnimator objectAnimator, Function0 function0) {
        this.component = interactionComponent;
        this.animator = objectAnimator;
        this.onEnd = function0;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        animator.getClass();
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        // The identity check stops an end event from an older, replaced animator from calling the
        // accessor or onEnd.
        if (!this.cancelled && this.component.actionAlphaAnimator == this.animator) {
            InteractionComponent.access$setActionAlphaAnimator$p(this.component);
            Function0<Unit> function0 = this.onEnd;
            if (function0 != null) {
                function0.invoke();
            }
        }
    }
}
