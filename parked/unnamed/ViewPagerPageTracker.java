/*
 * Wraps a ViewPager2 with an enabled flag that starts true, a dragging flag that starts false, and
 * an optional listener. The constructor registers a TrackerPageChangeCallback. The static access
 * methods expose the pager and listener outside the class. The flags change only through the
 * setter and the start and stop methods.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ViewPagerPageTracker {
    @NotNull
    private final ViewPager2 viewPager;
    private boolean enabled;
    private boolean dragging;
    @Nullable
    private PagerListener listener;

    public ViewPagerPageTracker(@NotNull ViewPager2 viewPager2) {
        viewPager2.getClass();
        this.viewPager = viewPager2;
        this.enabled = true;
        // Registered once, at construction, with this tracker as its owner.
        viewPager2.registerOnPageChangeCallback(new TrackerPageChangeCallback(this));
    }

    public static final PagerListener access$getListener$p(ViewPagerPageTracker tracker) {
        return tracker.listener;
    }

    public static final ViewPager2 access$getViewPager$p(ViewPagerPageTracker tracker) {
        return tracker.viewPager;
    }

    public final void stopDragging() {
        this.dragging = false;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isDragging() {
        return this.dragging;
    }

    public final void setEnabled(boolean bl) {
        this.enabled = bl;
    }

    public final void setListener(TaggedCallbackRouter pagerListener) {
        this.listener = pagerListener;
    }

    public final void startDragging() {
        this.dragging = true;
    }
}
