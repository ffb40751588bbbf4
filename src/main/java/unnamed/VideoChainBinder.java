/*
 * Base for binders that join a VideoChainComponentFragment with a FeedPagerAdapter. Subclasses
 * decide how to react to a new item list and to a refresh. Both collaborators are fixed at
 * construction and exposed through getters.
 */
package unnamed;

import com.garravik.feature.home.architecture.fragment.VideoChainComponentFragment;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class VideoChainBinder {
    public static final int CACHE_LIMIT = 8;

    @NotNull
    private final VideoChainComponentFragment<?> fragment;

    @NotNull
    private final FeedPagerAdapter component;

    public VideoChainBinder(@NotNull VideoChainComponentFragment<?> videoChainComponentFragment, @NotNull FeedPagerAdapter component) {
        this.fragment = videoChainComponentFragment;
        this.component = component;
    }

    /**
     * The list is raw, so its element type is left to each subclass.
     */
    public abstract void onItems(List list);

    public abstract void onRefresh();

    @NotNull
    public final VideoChainComponentFragment<?> getFragment() {
        return this.fragment;
    }

    @NotNull
    public final FeedPagerAdapter getComponent() {
        return this.component;
    }
}
