/*
 * Holds a static reference to the COROUTINE_SUSPENDED marker, set once when the class is
 * initialized.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class CoroutineUtils {

    public static final CoroutineSingletons suspendedMarker;

    static {
        Result.Companion companion = Result.Companion;
        suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
