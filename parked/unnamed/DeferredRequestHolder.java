/*
 * Keeps at most one pending request along with start and stop callbacks and a result. startRequest
 * creates a PendingRequest linked back to this holder and replaces any earlier one; consumeRequest
 * clears it only once it reports completion. The static accessors expose the private fields
 * without instance getters, and setResultOf is the only writer of result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeferredRequestHolder {

    public static final int BUFFER_SIZE = 8;

    @NotNull
    private final Function0<Unit> onStartCallback;
    @NotNull
    private final Function0<Unit> onStopCallback;

    /**
     * Volatile, so a result written on one thread through setResultOf is seen by getResult on
     * another.
     */
    @Nullable
    private volatile PlaybackOptions result;
    @Nullable
    private PendingRequest request;
    public DeferredRequestHolder(UnitCallback unitFunction, UnitCallback unitFunction2) {
        this.onStartCallback = unitFunction;
        this.onStopCallback = unitFunction2;
    }
    public final PendingRequest startRequest(String str) {
        PendingRequest handle = new PendingRequest(this, str);
        this.request = handle;
        return handle;
    }


    @Nullable
    public final PlaybackOptions getResult() {
        return result;
    }

    public final boolean consumeRequest() {
        PendingRequest handle = this.request;
        // With no request, or while complete() returns false, the request stays in place and the
        // method returns false.
        boolean z = handle != null && handle.complete();
        if (z) {
            this.request = null;
        }
        return z;
    }

    public static final PendingRequest requestOf(DeferredRequestHolder deferredRequestHolder) {
        return deferredRequestHolder.request;
    }

    public static final Function0 onStartCallbackOf(DeferredRequestHolder deferredRequestHolder) {
        return deferredRequestHolder.onStartCallback;
    }

    public static final Function0 onStopCallbackOf(DeferredRequestHolder deferredRequestHolder) {
        return deferredRequestHolder.onStopCallback;
    }

    public static final void setResultOf(DeferredRequestHolder deferredRequestHolder, PlaybackOptions playbackOptions) {
        deferredRequestHolder.result = playbackOptions;
    }
}
