/*
 * Accessibility delegate for a VideoViewPager2 that takes over the page-scroll actions and changes
 * the node info while user input is disabled. It reports itself as the classic ViewPager class.
 * When input is enabled, it leaves the node info untouched.
 */
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.garravik.shared.ui.viewpager.VideoViewPager2;

public final class ViewPager2AccessibilityDelegate extends RecyclerAccessibilityDelegate {

    final VideoViewPager2 viewPager;

    public ViewPager2AccessibilityDelegate(VideoViewPager2 videoViewPager2) {
        this.viewPager = videoViewPager2;
    }

    // Scroll backward (8192) and scroll forward (4096) are taken over while user input is disabled
    @Override
    public final boolean handlesPerformAccessibilityAction(int i) {
        return (i == 8192 || i == 4096) && !this.viewPager.isUserInputEnabled();
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        // With input enabled, the node keeps its defaults; otherwise the node is passed the k and
        // j actions through h and then gets s(false).
        if (this.viewPager.isUserInputEnabled()) {
            return;
        }
        accessibilityNodeInfoCompat.h(AccessibilityNodeInfoCompat.AccessibilityActionCompat.k);
        accessibilityNodeInfoCompat.h(AccessibilityNodeInfoCompat.AccessibilityActionCompat.j);
        accessibilityNodeInfoCompat.s(false);
    }

    /**
     * Claimed scroll actions return false without further work. Any other action reaching here
     * goes to StateErrors.unexpected(), so only actions for which
     * handlesPerformAccessibilityAction is true should be routed here.
     */
    @Override
    public final boolean onPerformAccessibilityAction(int i) {
        if (handlesPerformAccessibilityAction(i)) {
            return false;
        }
        StateErrors.unexpected();
        return false;
    }

    /**
     * Accessibility services are given the ViewPager class name in place of this class's own name.
     */
    @Override
    public final CharSequence getAccessibilityClassName() {
        return "androidx.viewpager.widget.ViewPager";
    }
}
