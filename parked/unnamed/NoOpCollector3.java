/*
 * Shared stateless collector that casts each emitted value to CollectedValue and returns Unit
 * without using it.
 */
package unnamed;

import kotlin.Unit;

public final class NoOpCollector3 implements FlowCollector3 {
    public static final NoOpCollector3 instance = new NoOpCollector3();

    @Override
    public final Object emit(Object obj, Continuation2 continuation2) {
        // The cast throws ClassCastException for any other value type, and it is the only check
        // made.
        CollectedValue collectedValue = (CollectedValue) obj;
        return Unit.a;
    }
}
