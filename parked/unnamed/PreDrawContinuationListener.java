/*
 * Waits until a view has a measurable size and then resumes a suspended continuation with that
 * size. On each pre-draw pass it asks the size source for a size. Once a size is available, the
 * listener removes itself and resumes the continuation a single time.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class PreDrawContinuationListener implements ViewTreeObserver.OnPreDrawListener {
    public final ViewSizeSource sizeResolver;
    public final ViewTreeObserver observer;
    public final ResumableContinuation continuation;
    public boolean resumed;

    public PreDrawContinuationListener(ViewSizeSource sizeResolver, ViewTreeObserver observer, ResumableContinuation continuation) {
        this.sizeResolver = sizeResolver;
        this.observer = observer;
        this.continuation = continuation;
    }

    @Override
    public final boolean onPreDraw() {
        BitmapInfo info = this.sizeResolver.measureSize();
        if (info != null) {
            BitmapInfo size = info;
            ViewSizeSource resolver = this.sizeResolver;
            ViewTreeObserver viewTreeObserver = this.observer;
            // A dead observer can no longer be used to remove listeners, so the view's current
            // observer is used instead.
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener(this);
            } else {
                resolver.view.getViewTreeObserver().removeOnPreDrawListener(this);
            }

            // The flag ensures the continuation is resumed at most once, even if a further
            // pre-draw pass reaches this point.
            if (!this.resumed) {
                this.resumed = true;
                this.continuation.resumeWith(size);
            }
        }

        return true;
    }
}
