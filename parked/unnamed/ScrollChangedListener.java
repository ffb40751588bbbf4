/*
 * Scroll-change listener used by two kinds of owner. Kind 0 calls q() on an AndroidComposeView;
 * any other kind calls handleScrollChanged on a ScrollTrackingObserver.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.lifecycle.DefaultLifecycleObserver;

public final class ScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {
    public final int kind;
    public final DefaultLifecycleObserver observer;

    public ScrollChangedListener(DefaultLifecycleObserver observer, int kind) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final void onScrollChanged() {
        // The observer must match the type for its kind, or the cast below throws
        // ClassCastException when a scroll arrives, not at construction.
        int kind = this.kind;
        DefaultLifecycleObserver observer = this.observer;
        switch (kind) {
            case 0:
                AndroidComposeView view = (AndroidComposeView) observer;
                AndroidComposeView.Companion companion = AndroidComposeView.Companion;
                view.q();
                return;
            default:
                ScrollTrackingObserver tracker = (ScrollTrackingObserver) observer;
                tracker.handleScrollChanged();
        }
    }
}
