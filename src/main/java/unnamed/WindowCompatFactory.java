/*
 * Static helpers that construct platform WindowInsetsAnimation, WindowInsetsAnimation.Bounds and
 * AccessibilityEvent objects directly, plus an empty method that does nothing.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import android.view.accessibility.AccessibilityEvent;
import android.view.animation.Interpolator;

public abstract class WindowCompatFactory {

    /**
     * WindowInsetsAnimation and its Bounds exist only from API level 30, so callers must check the
     * SDK level before calling this or createAnimation.
     */
    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static AccessibilityEvent createAccessibilityEvent() {
        // The public AccessibilityEvent constructor was added in API level 30; earlier levels
        // create events through AccessibilityEvent.obtain().
        return new AccessibilityEvent();
    }

    public static void noop() {
    }

    public static WindowInsetsAnimation createAnimation(
            int typeMask,
            Interpolator interpolator,
            long durationMillis
    ) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

}
