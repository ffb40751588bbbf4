package unnamed;

import kotlin.Result;

public abstract class CoroutineUtils {

    public static final CoroutineState suspendedMarker;

    static {
        // The companion is read only to force its class to initialise before the marker is
        // published.
        Result.Companion companion = ResultSupport.COMPANION;
        suspendedMarker = CoroutineState.COROUTINE_SUSPENDED;
    }
}
