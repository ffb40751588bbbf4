/*
 * One countdown step posted on the view's Handler. While remainingSeconds is positive, it shows
 * the original text plus the view's left string, decrements the counter and reposts itself after
 * 1000 ms. At zero, it restores the original text and invokes the finished callback.
 */
package unnamed;

import android.os.Handler;

import com.garravik.core.common.view.EllipseTextView;

import kotlin.jvm.functions.Function0;

public final class EllipseTickerRunnable implements Runnable {
    final EllipseTextView view;

    public EllipseTickerRunnable(EllipseTextView ellipseTextView) {
        this.view = ellipseTextView;
    }

    @Override
    public final void run() {
        // Counts down once per second, then restores the original text and notifies
        if (this.view.remainingSeconds > 0) {
            EllipseTextView target = this.view;
            // The suffix is read before the decrement, so each tick shows the value for the
            // seconds not yet counted down.
            target.countdownSuffix = target.getLeftStr();
            EllipseTextView textView = this.view;
            textView.setText(textView.originalText + this.view.countdownSuffix);
            EllipseTextView counter = this.view;
            // For example, starting at 3 gives three suffixed ticks (3 to 2, 2 to 1, 1 to 0), and
            // the fourth run restores the text.
            counter.remainingSeconds--;
            Handler handler = this.view.handler;
            if (handler != null) {
                // With no handler, the countdown stops after this tick and the finishing branch
                // never runs.
                handler.postDelayed(this, 1000);
                return;
            }
            return;
        }
        EllipseTextView target = this.view;
        target.setText(target.originalText);
        Function0 callback = this.view.finishedCallback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
