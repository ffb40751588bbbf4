/*
 * Flow collector that accepts each emitted number, unboxes it, discards it and returns Unit. A
 * value that is not a Number throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

public final class NoOpCollector4 implements FlowCollector3 {
    public static final NoOpCollector4 INSTANCE = new NoOpCollector4();

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        ((Number) obj).intValue();
        return Unit.INSTANCE;
    }
}
