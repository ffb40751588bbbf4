/*
 * An Animator.AnimatorListener under its own name, with no added members.
 */
package unnamed;

import android.animation.Animator;

public interface AnimatorEndListener extends Animator.AnimatorListener {
}
