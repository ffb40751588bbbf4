/*
 * When another animation ends, puts the stored text on the TextView and then plays a 400 ms pulse
 * that scales X and Y together from 1.0 up to 1.12 and back, with deceleration.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

public final class TextSwapAnimatorListener extends AnimatorListenerAdapter {
    final TextView textView;
    final String text;

    public TextSwapAnimatorListener(TextView textView, String string) {
        this.textView = textView;
        this.text = string;
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        // A null animator throws NullPointerException before the text changes.
        animator.getClass();
        // The text is set before the pulse starts, so the scaling shows the new text.
        this.textView.setText(this.text);
        TextView view = this.textView;
        // Briefly scales the new text up and back down.
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(view, TextView.SCALE_X, new float[]{1.0F, 1.12F, 1.0F}),
                ObjectAnimator.ofFloat(view, TextView.SCALE_Y, new float[]{1.0F, 1.12F, 1.0F}));
        set.setDuration(400L);
        set.setInterpolator(new DecelerateInterpolator());
        set.start();
    }
}
