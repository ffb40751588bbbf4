/*
 * Collects ApiResult values, asking the shared view model to request zero-gift pop info with an
 * empty string for each one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EmptyLogCollector implements FlowCollector3 {
    public static final EmptyLogCollector INSTANCE = new EmptyLogCollector();

    @Override // FlowCollector3
    public final Object emit(Object obj, Continuation frame) {
        // A value that is not an ApiResult throws ClassCastException before any request is made.
        ApiResult result = (ApiResult) obj;
        ViewModelHolder5.INSTANCE.getClass();
        ViewModelHolder5.getViewModel().requestZeroGiftPopInfo("");
        return Unit.INSTANCE;
    }
}
