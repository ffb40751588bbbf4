package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Run on the main thread by an ad host: selector 0 registers the host as an observer of the
 * process lifecycle, selector 1 unregisters it.
 */
public final class LifecycleObserverToggle implements Function0<Unit> {
    private final AdLifecycleHost host;
    private final int selector;

    public LifecycleObserverToggle(AdLifecycleHost host, int selector) {
        this.host = host;
        this.selector = selector;
    }

    @Override
    public Unit invoke() {
        if (selector == 0) {
            return AdLifecycleHost.registerObserver(host);
        }
        return AdLifecycleHost.unregisterObserver(host);
    }
}
