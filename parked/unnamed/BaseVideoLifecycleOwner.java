/*
 * Gives a video component's helper its own Android lifecycle and a path to the player's event bus.
 * The lifecycle registry is built lazily but forced in the constructor, so getLifecycle returns
 * that one registry from the start. Outgoing events go through emitEvent or emitStickyEvent to the
 * HomePlayerViewModel reached via the video component. They are dropped once released is set or
 * when no player runtime exists. registerPlayerListener subscribes this owner to that bus, and
 * onEvent is an overridable hook for subclasses.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.garravik.feature.home.architecture.component.core.BaseVideoComponent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseVideoLifecycleOwner implements LifecycleOwner {
    public static final int STABILITY = 8;
    private final String tag;
    @NotNull
    private final LazyValue registryLazy;
    @NotNull
    private final Lifecycle lifecycleRegistry;
    @NotNull
    private final BaseVideoComponent videoComponent;
    /**
     * Volatile, so a release flagged on one thread is seen by emit calls made on another.
     */
    private volatile boolean released;

    public BaseVideoLifecycleOwner(@NotNull BaseVideoComponent videoComponent) {
        // Throws NullPointerException at once for a null component, before any field is set.
        videoComponent.getClass();

        this.videoComponent = videoComponent;
        // Uses the runtime subclass's simple name, so each subclass gets its own tag.
        this.tag = getClass().getSimpleName();
        this.registryLazy = LazyFactory3.lazy(new ClickAction((LifecycleComponent) this, 15));
        // Must come after registryLazy is assigned, because reading the lazy first would hit a
        // null field; forcing it here fixes the registry that getLifecycle returns.
        this.lifecycleRegistry = getLifecycleRegistry();
    }

    public static void emitEvent$default(BaseVideoLifecycleOwner baseVideoLifecycleOwner, ComponentBusEvent componentBusEvent, long j, int i, Object obj) {
        if (obj != null) {
            AssertionLogger.fail("Super calls with default arguments not supported in this target, function: emitEvent");
            return;
        }
        // Bit value 2 in i marks the delay as omitted, so i = 2 with j = 500 emits with delay 0; a
        // non-null obj is reported through AssertionLogger and nothing is emitted.
        if ((i & 2) != 0) {
            j = 0;
        }
        baseVideoLifecycleOwner.emitEvent(componentBusEvent, j);
    }

    public final void emitEvent(@NotNull ComponentBusEvent componentBusEvent, long j) {
        componentBusEvent.getClass();
        // After release, events are silently dropped; a missing player runtime drops them as well.
        if (!this.released) {
            String simpleName = getClass().getSimpleName();
            new StringBuilder("emitEvent class:").append(simpleName).append("  event = ").append(componentBusEvent).append(" ");
            HomePlayerViewModel homePlayerViewModelPlayerRuntime2 = getPlayerRuntime2();
            if (homePlayerViewModelPlayerRuntime2 != null) {
                homePlayerViewModelPlayerRuntime2.postEvent(componentBusEvent, j);
            }
        }
    }

    public final void emitStickyEvent(@NotNull ComponentBusEvent componentBusEvent, Long l) {
        componentBusEvent.getClass();
        if (!this.released) {
            String simpleName = getClass().getSimpleName();
            new StringBuilder("emitStickyEvent class:").append(simpleName).append("  event = ").append(componentBusEvent).append(" ");
            HomePlayerViewModel homePlayerViewModelPlayerRuntime2 = getPlayerRuntime2();
            if (homePlayerViewModelPlayerRuntime2 != null) {
                // The sticky delay l may be null and is handed on unchanged.
                homePlayerViewModelPlayerRuntime2.postStickyEvent(componentBusEvent, l);
            }
        }
    }

    public Component2 getEventTarget() {
        // Overridable; by default the video component itself is the target.
        return getVideoComponent();
    }

    @NotNull
    public BaseVideoComponent getVideoComponent() {
        return this.videoComponent;
    }

    @NotNull
    public final LifecycleRegistry getLifecycleRegistry() {
        // The first call runs the lazy initializer, and later calls return the same instance.
        return (LifecycleRegistry) this.registryLazy.getValue();
    }

    @Nullable
    public final HomePlayerViewModel getPlayerRuntime2() {
        // Null when the component has no player runtime, and each caller here checks for that.
        return getVideoComponent().getPlayerRuntime();
    }

    @Override
    @NotNull
    public Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    public final String getTag() {
        return this.tag;
    }

    public final boolean isReleased() {
        return this.released;
    }

    public void onEvent(@NotNull ComponentBusEvent componentBusEvent) {
        // The default handler only null-checks the event; subclasses override it to react.
        componentBusEvent.getClass();
    }

    public final void registerPlayerListener() {
        HomePlayerViewModel homePlayerViewModelPlayerRuntime2 = getPlayerRuntime2();
        if (homePlayerViewModelPlayerRuntime2 != null) {
            // Passes this owner and a dispatch function to the bus; the call is skipped entirely
            // when there is no player runtime.
            HomePlayerViewModel.observeBus(homePlayerViewModelPlayerRuntime2, this, new DispatchFunction1(this, 22));
        }
    }

    public final void setReleased(boolean z) {
        this.released = z;
    }
}
