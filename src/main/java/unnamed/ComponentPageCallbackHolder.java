/*
 * Owns a single page-change callback for the ViewPager2 inside the given FeedPagerAdapter, on
 * behalf of a component fragment. registerCallback creates and registers the callback, and
 * unregisterCallback removes it and clears the field. Each register should be paired with an
 * unregister: a second register replaces the stored reference, and the earlier callback can then
 * no longer be removed through this holder.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.garravik.feature.home.architecture.fragment.IComponentFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ComponentPageCallbackHolder {
    public static final int DEFAULT_SIZE = 8;
    
    
    @NotNull
    private final IComponentFragment<?> fragment;
    
    /**
     * Null until registerCallback runs, and null again after unregisterCallback.
     */
    @Nullable
    private ViewPager2.OnPageChangeCallback pageCallback;
    
    @NotNull
    private final FeedPagerAdapter viewPager;

    public ComponentPageCallbackHolder(@NotNull FeedPagerAdapter feedPagerAdapter, @NotNull IComponentFragment<?> componentFragment) {
        feedPagerAdapter.getClass();
        this.viewPager = feedPagerAdapter;
        this.fragment = componentFragment;
    }

    /**
     * A static accessor that lets code outside this class read the private fragment.
     */
    public static final IComponentFragment access$getFragment$p(ComponentPageCallbackHolder holder) {
        return holder.fragment;
    }

    public final void registerCallback() {
        // The callback is built with this holder, so it can reach the fragment through the holder.
        ComponentPageChangeCallback callback = new ComponentPageChangeCallback(this);
        this.pageCallback = callback;
        this.viewPager.getViewPager().registerOnPageChangeCallback(callback);
    }

    public final void unregisterCallback() {
        ViewPager2.OnPageChangeCallback pageChangeCallback = this.pageCallback;
        // Calling unregister without an active registration does nothing.
        if (pageChangeCallback == null) {
            return;
        }
        this.viewPager.getViewPager().unregisterOnPageChangeCallback(pageChangeCallback);
        this.pageCallback = null;
    }
}
