/*
 * State-update function that reads the WatchlistState inside a StateHolder and returns what
 * updateItemsWatchlisted produces from the stored timeMillis and useLocal values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TimeZoneInvoker implements Function1 {
    public final long timeMillis;
    public final boolean useLocal;

    public TimeZoneInvoker(long timeMillis, boolean useLocal) {
        this.timeMillis = timeMillis;
        this.useLocal = useLocal;
    }

    @Override
    public final Object invoke(Object state) {
        StateHolder sw = (StateHolder) state;
        return ((WatchlistState) sw.getState()).updateItemsWatchlisted(this.timeMillis, this.useLocal);
    }
}
