/*
 * Bundles what a drama pager needs: the fragment, its view binding and the FeedPagerAdapter, plus
 * a provider for the page hosts. The first three are fixed at construction. getItems invokes the
 * provider on each call, so it always reflects the provider's current list instead of a stored
 * copy.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import com.garravik.feature.home.architecture.fragment.DramaProcessorFragment;
import com.garravik.feature.home.architecture.fragment.protocol.IVideoPagerFragment;

import java.util.List;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class DramaPagerContext {
    public static final int SPAN_COUNT = 8;
    @NotNull
    private final ViewBinding binding;
    @NotNull
    private final IVideoPagerFragment<?> fragment;
    @NotNull
    private final Function0<List<BaseVideoPageHost>> itemsProvider;
    @NotNull
    private final FeedPagerAdapter state;

    public DramaPagerContext(@NotNull DramaProcessorFragment dramaProcessorFragment, @NotNull ViewBinding viewBinding, @NotNull FeedPagerAdapter videoPagerState, Function0<List<BaseVideoPageHost>> itemsProvider) {
        // getClass throws NullPointerException on a null argument, so the fragment, binding and
        // adapter must be non-null; itemsProvider is not checked.
        dramaProcessorFragment.getClass();
        viewBinding.getClass();
        videoPagerState.getClass();
        this.fragment = dramaProcessorFragment;
        this.binding = viewBinding;
        this.state = videoPagerState;
        this.itemsProvider = itemsProvider;
    }

    public final ViewBinding getBinding() {
        return this.binding;
    }

    public final IVideoPagerFragment getFragment() {
        return this.fragment;
    }

    public final List getItems() {
        return (List) this.itemsProvider.invoke();
    }

    public final FeedPagerAdapter getState() {
        return this.state;
    }
}
