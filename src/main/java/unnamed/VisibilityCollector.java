/*
 * Flow collector that reports each emitted item index to a callback, paired with the visibility
 * value held in Compose state at that moment.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VisibilityCollector implements FlowCollector3 {
    final Function2<Boolean, Integer, Unit> callback;
    final MutableState<Boolean> visibleState;

    public VisibilityCollector(Function2 function2, MutableState mutableState) {
        this.callback = function2;
        this.visibleState = mutableState;
    }

    /**
     * Converts the emitted Number to an int. It reads the state's current value at emit time, not
     * a value captured at construction. A null callback makes emit do nothing but return Unit.
     */
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        int itemIndex = ((Number) obj).intValue();
        Function2<Boolean, Integer, Unit> function2 = this.callback;
        if (function2 != null) {
            State state = this.visibleState;
            function2.invoke((Boolean) state.getValue(), new Integer(itemIndex));
        }
        return Unit.INSTANCE;
    }
}
