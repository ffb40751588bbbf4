/*
 * Flow collector that passes each emitted UpdateEvent to the stored callback and returns Unit
 * without suspending.
 */
package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

public final class CallbackCollector implements FlowCollector {
    final Function1<UpdateEvent, Unit> callback;

    public CallbackCollector(Function1 callback) {
        this.callback = callback;
    }

    @Override()
    public final Object emit(Object it, Continuation $completion) {
        // A value of another type throws ClassCastException here, before the callback runs.
        UpdateEvent event = (UpdateEvent) it;
        callback.invoke(event);
        // Runs after the callback, so the debug setting never decides whether the callback fires.
        if (DebugLog.isEnabled()) {
            Objects.toString(event);
        }
        return Unit.INSTANCE;
    }
}
