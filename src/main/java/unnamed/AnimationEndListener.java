/*
 * Animator listener that runs the given action when an animation ends and ignores start, repeat
 * and cancel. Android still calls onAnimationEnd after a cancel, so cancelled animations also run
 * the action.
 */
package unnamed;

import android.animation.Animator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimationEndListener implements Animator.AnimatorListener {
  final Function0<Unit> action;

  public AnimationEndListener(Function0<Unit> function0) {
    this.action = function0;
  }

  @Override
  public final void onAnimationCancel(Animator animator) {
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    action.invoke();
  }

  @Override
  public final void onAnimationRepeat(Animator animator) {
  }

  @Override
  public final void onAnimationStart(Animator animator) {
  }
}
