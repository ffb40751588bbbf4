package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Collector that takes every value and ignores it.
 */
public final class NoOpCollector3 implements FlowCollector3 {
    public static final NoOpCollector3 instance = new NoOpCollector3();

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        CollectedValue collectedValue = (CollectedValue) obj;
        // The value is cast only; nothing is done with it.
        return Unit.INSTANCE;
    }
}
