/*
 * When the count-down animation ends, this notifies the view's finish listener, if one is set, and
 * makes the view clickable again.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.tp.adx.sdk.ui.views.CountDownAnimiView;

public final class CountDownAnimatorListener extends AnimatorListenerAdapter {
    public final CountDownAnimiView view;

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        CountDownAnimiView countDownAnimiView = this.view;
        CountDownFinishListener finishListener = countDownAnimiView.i;
        // The stored listener is cast to CountDownFinishHandler, so another implementation would
        // fail here.
        if (finishListener != null) {
            ((CountDownFinishHandler) finishListener).callback.onCountDownFinished();
        }
        // Clickability is restored even when no finish listener is set.
        countDownAnimiView.setClickable(true);
    }

    public CountDownAnimatorListener(CountDownAnimiView countDownAnimiView) {
        super();
        this.view = countDownAnimiView;
    }
}
