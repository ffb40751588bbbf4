/*
 * Each time touch exploration is switched on or off, reads the enabled accessibility services from
 * the delegate's field g and stores that list in its field l. The boolean passed to the callback
 * is not consulted.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final AndroidComposeViewAccessibilityDelegateCompat delegate;

    public TouchExplorationListener(AndroidComposeViewAccessibilityDelegateCompat androidComposeViewAccessibilityDelegateCompat) {
        this.delegate = androidComposeViewAccessibilityDelegateCompat;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        AndroidComposeViewAccessibilityDelegateCompat delegate = this.delegate;
        // -1 requests services of every feedback type
        delegate.l = delegate.g.getEnabledAccessibilityServiceList(-1);
    }
}
