/*
 * Base for pager-side components that act as their own lifecycle and view-model owners and read
 * shared pager data through a DramaPagerContext. attachRuntime has to run before getBinding,
 * getFragment or getConfig, which throw IllegalStateException until a context is set, while
 * getItems falls back to an empty list. Subclasses supply onCreate and may override the other
 * hooks, which do nothing here.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.home.architecture.fragment.protocol.IVideoPagerFragment;

import java.util.List;

import kotlin.collections.EmptyList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseVideoPageHost implements LifecycleOwner, ViewModelStoreOwner {

    public static final int DEFAULT_LIMIT = 8;

    /**
     * Built by the lambda through LazyFactory3 and read through getValue, with this object as the
     * registry's owner.
     */
    @NotNull
    private final LazyValue lifecycleRegistry = LazyFactory3.create(
            () -> new LifecycleRegistry(this)
    );

    @NotNull
    private final LazyValue viewModelStoreHolder = LazyFactory3.create(
            ViewModelStore::new
    );

    @Nullable
    private DramaPagerContext runtimeContext;

    private boolean ready;

    @Nullable
    public final ViewBinding getBinding() {

        // The field is read once into a local so the null check and the call use the same context.
        DramaPagerContext context = runtimeContext;
        if (context != null) {
            return context.getBinding();
        }

        throw new IllegalStateException(
                "Processor runtime context is unavailable"
        );
    }

    @Nullable
    public final IVideoPagerFragment getFragment() {

        DramaPagerContext context = runtimeContext;
        if (context != null) {
            return context.getFragment();
        }

        throw new IllegalStateException(
                "Processor runtime context is unavailable"
        );
    }

    @NotNull
    public final List getItems() {

        DramaPagerContext context = runtimeContext;
        if (context != null) {

            // A null item list from an attached context also yields the empty list, so callers
            // never get null.
            List list = context.getItems();
            if (list != null) {
                return list;
            }
        }

        return EmptyList.INSTANCE;
    }

    @Nullable
    public final FeedPagerAdapter getConfig() {

        DramaPagerContext context = runtimeContext;
        if (context != null) {
            return context.getState();
        }

        throw new IllegalStateException(
                "Processor runtime context is unavailable"
        );
    }

    @Override
    @NotNull
    public final Lifecycle getLifecycle() {
        return (Lifecycle) lifecycleRegistry.getValue();
    }

    @NotNull
    @Override
    public final ViewModelStore getViewModelStore() {
        return (ViewModelStore) viewModelStoreHolder.getValue();
    }

    public boolean isReady() {
        return ready;
    }

    public final void attachRuntime(@NotNull DramaPagerContext context) {

        // The context is stored before onRuntimeAttached runs, so the hook can already use the
        // getters above.
        runtimeContext = context;

        onRuntimeAttached();
    }

    public void onRuntimeAttached() {}

    public abstract void onCreate();

    public void onResume() {}

    public void onPause() {}

    public void onStop() {}
}
