/*
 * Finishes a clap animation owned by an InteractionComponent. It clears the component's
 * actionClapperAnimator and invokes the optional onEnd callback, but only when the animation ended
 * normally and is still the current one. Android calls onAnimationEnd after onAnimationCancel as
 * well, so the cancelled flag keeps a cancelled run from counting as finished.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

import com.garravik.feature.home.architecture.component.InteractionComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClapAnimationListener extends AnimatorListenerAdapter {
   final ObjectAnimator animator;
   final Function0<Unit> onEnd;
   final InteractionComponent component;
   private boolean cancelled;

   public ClapAnimationListener(InteractionComponent component, ObjectAnimator animator, Function0<Unit> onEnd) {
      this.component = component;
      this.animator = animator;
      this.onEnd = onEnd;
   }

   @Override
   public final void onAnimationCancel(Animator animation) {
      this.cancelled = true;
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      // Only finish when this animator is still the component's current one
      if (!this.cancelled && this.component.actionClapperAnimator == this.animator) {
         // The field is cleared before the callback runs, so onEnd already sees no running clap
         // animator.
         this.component.actionClapperAnimator = null;
         Function0<Unit> onEnd = this.onEnd;
         if (onEnd != null) {
            onEnd.invoke();
         }
      }
   }
}
