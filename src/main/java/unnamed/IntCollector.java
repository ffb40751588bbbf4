/*
 * Flow collector that takes each emitted number's int value and passes it, boxed as an Integer, to
 * an optional callback, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntCollector implements FlowCollector3 {
    final Function1<Integer, Unit> callback;

    public IntCollector(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object emit (Object obj, kotlin.coroutines.Continuation continuation) {
        int i = ((Number) obj).intValue();
        Function1<Integer, Unit> function1 = this.callback;
        // A null callback turns every emission into a no-op.
        if (function1 != null) {
            function1.invoke(new Integer(i));
        }
        return Unit.INSTANCE;
    }
}
