/*
 * Keeps the UGC screen's components in a registry keyed by each class's simple name, so at most
 * one component per name is held at a time, and fans calls out to them. Observer components are
 * split into a plain list and a single play-core slot, and video events reach the list first and
 * the play-core last. Most broadcasts skip components that are not attached to a window. The
 * LinkedHashMap keeps registration order, which decides the winner in first-match lookups such as
 * playPrimary.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.garravik.feature.home.architecture.component.ugc.BaseUGCComponent;
import com.garravik.feature.home.architecture.component.ugc.UGCLoadingComponent;
import com.garravik.feature.home.architecture.component.ugc.UGCMenuOptionComponent;
import com.garravik.feature.home.architecture.component.ugc.UGCPlayCoreComponent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UgcComponentViewModel extends ViewModel {
    public static final int COMPONENT_LIMIT = 8;
    @NotNull
    private final LazyRef busLazy = LazyFactory3.create(new BoostingFlow(this, 14));
    @NotNull
    private final LinkedHashMap<String, ComponentBase> componentMap = new LinkedHashMap<>();
    private boolean fullScreen;
    @NotNull
    private final List<ObserverComponent> observerList = new ArrayList<>();
    @Nullable
    private ObserverComponent playCoreComponent;
    private boolean seekActive;

    /**
     * Precondition: every attached SeekAwareComponent must be a UGCLoadingComponent, because the
     * cast below assumes it.
     */
    public final void notifySeekStateChanged(boolean z) {
        Collection<ComponentBase> values = this.componentMap.values();
        for (ComponentBase component : values) {
            if ((component instanceof SeekAwareComponent) && (component instanceof ComponentLifecycle) && ((ComponentLifecycle) component).isAttachedToWindow()) {
                ((UGCLoadingComponent) ((SeekAwareComponent) component)).onReferenceStartSeekStateChanged(z);
            }
        }
    }

    public final void setFullScreen(boolean z) {
        this.fullScreen = z;
    }

    /**
     * Only the first play-core component in registration order is started.
     */
    public final void playPrimary() {
        Collection<ComponentBase> values = this.componentMap.values();
        for (ComponentBase component : values) {
            if (component instanceof UGCPlayCoreComponent) {
                ((UGCPlayCoreComponent) component).play();
                return;
            }
        }
    }

    public final void dispatchVideoEvent(VideoEventHolder videoEventHolder, PlayerValue playerValue) {
        for (ObserverComponent observer : this.observerList) {
            if ((observer instanceof ComponentLifecycle) && ((ComponentLifecycle) observer).isAttachedToWindow()) {
                observer.observerVideoEvent(videoEventHolder, playerValue);
            }
        }
        // The play-core observer is notified after the list and, like the others, only while it is
        // attached to a window.
        ObserverComponent playCore = this.playCoreComponent;
        if (playCore == null) {
            return;
        }
        if (!(playCore instanceof ComponentLifecycle) || !((ComponentLifecycle) playCore).isAttachedToWindow()) {
            playCore = null;
        }
        if (playCore != null) {
            playCore.observerVideoEvent(videoEventHolder, playerValue);
        }
    }

    /**
     * Returns a fresh list, which is empty when no attached component takes part. Each taking part
     * adds whatever it returns for the flag.
     */
    public final ArrayList collectClearScreenComponents(boolean z) {
        ArrayList arrayList = new ArrayList<>();
        Collection<ComponentBase> values = this.componentMap.values();
        for (ComponentBase component : values) {
            if ((component instanceof ClearScreenPolicy) && (component instanceof ComponentLifecycle) && ((ComponentLifecycle) component).isAttachedToWindow()) {
                arrayList.addAll(((ClearScreenPolicy) component).needJoinClearScreen(z));
            }
        }
        return arrayList;
    }

    public final PlayCoreViewModel providePlayController() {
        Collection<ComponentBase> values = this.componentMap.values();
        for (ComponentBase component : values) {
            if (component instanceof UGCPlayCoreComponent) {
                return ((UGCPlayCoreComponent) component).providerUGCController();
            }
        }
        // Returns null when no play-core component is registered.
        return null;
    }

    /**
     * Drops every reference and resets both flags, so no registered component outlives the view
     * model.
     */
    @Override
    public final void onCleared() {
        this.fullScreen = false;
        this.seekActive = false;
        this.componentMap.clear();
        this.observerList.clear();
        this.playCoreComponent = null;
    }

    public final com.garravik.feature.home.architecture.bus.ComponentBus getBus() {
        return (com.garravik.feature.home.architecture.bus.ComponentBus) this.busLazy.getValue();
    }

    /**
     * Registering again under a class name replaces the old instance. The old one is first removed
     * from the play-core slot or the observer list, so events never reach a stale component. The
     * LinkedHashMap keeps the key's original position on replacement.
     */
    public final void registerComponent(BaseUGCComponent baseUGCComponent) {
        String simpleName = baseUGCComponent.getClass().getSimpleName();
        ComponentBase component = this.componentMap.get(simpleName);
        if (component != null && (component instanceof ObserverComponent)) {
            if (this.playCoreComponent == component) {
                this.playCoreComponent = null;
            } else {
                this.observerList.remove(component);
            }
        }
        this.componentMap.put(simpleName, baseUGCComponent);
        if (baseUGCComponent instanceof ObserverComponent) {
            // A play-core component goes into its own slot instead of into the observer list.
            if (baseUGCComponent instanceof UGCPlayCoreComponent) {
                this.playCoreComponent = (ObserverComponent) baseUGCComponent;
            } else {
                ((List) this.observerList).add(baseUGCComponent);
            }
        }
    }

    public final void unregisterComponent(BaseUGCComponent baseUGCComponent) {
        String simpleName = baseUGCComponent.getClass().getSimpleName();
        // Only the instance currently mapped under the name is removed. A replaced component that
        // unregisters late therefore does not evict its successor.
        if (this.componentMap.get(simpleName) == baseUGCComponent) {
            this.componentMap.remove(simpleName);
            if (baseUGCComponent instanceof ObserverComponent) {
                if (this.playCoreComponent == baseUGCComponent) {
                    this.playCoreComponent = null;
                } else {
                    this.observerList.remove(baseUGCComponent);
                }
            }
        }
    }

    /**
     * Any registered MenuComponent is assumed to be a UGCMenuOptionComponent. Unlike the
     * broadcasts, this check does not test attachment to a window.
     */
    public final boolean isAnyMenuShowing() {
        Collection<ComponentBase> values = this.componentMap.values();
        Iterable iterable = values;
        if (!values.isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                ComponentBase component = (ComponentBase) it.next();
                if ((component instanceof MenuComponent) && ((UGCMenuOptionComponent) ((MenuComponent) component)).isMenuShowing()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True before the first registration, after onCleared, and once every registered component has
     * unregistered.
     */
    public final boolean hasNoComponents() {
        return this.componentMap.isEmpty();
    }

    public final boolean isSeekActive() {
        return this.seekActive;
    }

    public final boolean isFullScreen() {
        return this.fullScreen;
    }

    /**
     * The seek and full-screen flags are only stored here, and notifySeekStateChanged neither
     * reads nor changes seekActive.
     */
    public final void setSeekActive(boolean z) {
        this.seekActive = z;
    }
}
