/*
 * Click listener that runs a wrapped listener and then reports the click, with two weakly held
 * views, to EventBindingLogger. Once CrashReporter has recorded this listener in its crashed set,
 * clicks do nothing. Any throwable raised while handling a click is reported instead of reaching
 * the view.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Set;

public final class ViewPairClickListener implements View.OnClickListener {
    public EventBinding tracker;
    public WeakReference firstViewRef;
    public WeakReference secondViewRef;
    public View.OnClickListener delegate;
    public boolean enabled;

    @Override
    public final void onClick(View view) {
        Set crashedObjects = CrashReporter.crashedObjects;
        // The crash set is checked before any work; the delegate runs first, then logging happens
        // only if both views are still reachable.
        if (!crashedObjects.contains(this)) {
            try {
                if (!crashedObjects.contains(this)) {
                    try {
                        View.OnClickListener onClickListener = delegate;
                        if (onClickListener != null) {
                            onClickListener.onClick(view);
                        }
                        // firstViewRef and secondViewRef must be set before a click; if either
                        // view has been collected, the logging step is skipped without notice.
                        View secondView = (View) secondViewRef.get();
                        View firstView = (View) firstViewRef.get();
                        if (secondView != null && firstView != null) {
                            EventBindingLogger.onViewClicked(this.tracker, secondView, firstView);
                            return;
                        }
                    } catch (Throwable th) {
                        CrashReporter.report(this, th);
                    }
                }
            } catch (Throwable th) {
                CrashReporter.report(this, th);
                return;
            }
        }
    }
}
