/*
 * Flow collector that casts each value to Number, discards it and returns Unit. A non-Number value
 * throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

public final class NoOpCollector implements FlowCollector3 {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        ((Number) value).intValue();
        return Unit.INSTANCE;
    }
}
