/*
 * Flow collector that passes each emitted value, along with the stored action, to the view model's
 * invokeSafely and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FlowCollector2 implements FlowCollector3 {
    final EventBusViewModel flow;
    final Function1<Object, Unit> action;

    public FlowCollector2(EventBusViewModel flow, Function1 action) {
        this.flow = flow;
        this.action = action;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        EventBusViewModel viewModel = this.flow;
        Function1<Object, Unit> function = this.action;
        // The continuation is never used, so emit completes without suspending.
        viewModel.invokeSafely(function, object);
        return Unit.INSTANCE;
    }
}
