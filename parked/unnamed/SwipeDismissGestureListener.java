/*
 * Treats a single tap on the SwipeUpDismissLayout as a dismiss by calling its onDismiss callback
 * with true.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.garravik.shared.push.ui.SwipeUpDismissLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwipeDismissGestureListener extends GestureDetector.SimpleOnGestureListener {
    final SwipeUpDismissLayout layout;

    public SwipeDismissGestureListener(SwipeUpDismissLayout layout) {
        this.layout = layout;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        e.getClass();
        Function1<Boolean, Unit> onDismiss = layout.getOnDismiss();
        if (onDismiss != null) {
            onDismiss.invoke(true);
        }
        // Returns true even when no callback is set, so the tap is reported as handled either way.
        return true;
    }
}
