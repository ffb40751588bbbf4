/*
 * Completes a text swap on a SafeAnimatedTextView. If the preceding animation is cancelled, the
 * new text is simply set. If it ends, the text is set and an alpha fade from 0 to 1 over the given
 * duration starts. That fade is stored on the view with a TextFadeEndListener attached.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

import com.garravik.shared.general.view.SafeAnimatedTextView;

public final class TextFadeAnimatorListener extends AnimatorListenerAdapter {
    final SafeAnimatedTextView view;
    final String text;
    final long duration;

    public TextFadeAnimatorListener(SafeAnimatedTextView view, String text, long duration) {
        super();
        this.view = view;
        this.text = text;
        this.duration = duration;
    }


    @Override
    public final void onAnimationCancel(Animator animation) {
        // On cancel no fade-in starts, so the text appears at whatever alpha the view already has.
        super.onAnimationCancel(animation);
        this.view.setText(this.text);
    }


    @Override
    public final void onAnimationEnd(Animator animation) {
        this.view.setText(this.text);
        SafeAnimatedTextView target = this.view;
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(target, "alpha", new float[]{0.0F, 1.0F});
        fadeIn.setDuration(this.duration);
        fadeIn.start();
        // Storing the animator on the view lets other code reach the running fade.
        target.fadeAnimator = fadeIn;
        // Re-reads the field just assigned, which now holds fadeIn, to attach the end listener.
        Animator current = this.view.fadeAnimator;
        if (current != null) {
            current.addListener(new TextFadeEndListener(this.view));
        }

    }
  }
