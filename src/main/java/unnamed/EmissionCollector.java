/*
 * A stateless shared flow collector; emit returns Unit at once and never suspends.
 */
package unnamed;

import kotlin.Unit;

public final class EmissionCollector implements FlowCollector3 {
    public static final EmissionCollector INSTANCE = new EmissionCollector();

    // Ignores every emitted value.
    @Override
    public final Object emit(Object state, kotlin.coroutines.Continuation $completion) {
        return Unit.INSTANCE;
    }

}
