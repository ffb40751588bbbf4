/*
 * Shared flow collector that drops every emitted value and returns Unit at once, so emit never
 * suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class IgnoringCollector implements FlowCollector {
    public static final IgnoringCollector INSTANCE = new IgnoringCollector();

    @Override
    public final Object emit(Object apiResult, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
