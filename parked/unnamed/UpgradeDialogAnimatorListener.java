/*
 * Chains animations on an UpgradePurchaseDialog. When the observed animation ends, the held
 * AnimatorSet is started, but only while getBinding still returns a binding. The cancel, repeat
 * and start callbacks only null-check their argument.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;

import com.garravik.feature.ability.ui.dialog.UpgradePurchaseDialog;

public final class UpgradeDialogAnimatorListener implements Animator.AnimatorListener {
    final UpgradePurchaseDialog dialog;
    final AnimatorSet animatorSet;

    public UpgradeDialogAnimatorListener(UpgradePurchaseDialog dialog, AnimatorSet animatorSet) {
        this.dialog = dialog;
        this.animatorSet = animatorSet;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        animation.getClass();

    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        animation.getClass();
        // A null binding skips the start, so no further animation is launched.
        if (UpgradePurchaseDialog.getBinding(this.dialog) != null) {
            this.animatorSet.start();
        }

    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        animation.getClass();

    }

    @Override
    public final void onAnimationStart(Animator animation) {
        animation.getClass();

    }
}
