/*
 * Flow collector that runs the stored callback once for each emitted ApiResult that is a
 * SuccessResult. Other results are ignored, and every emission completes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeOnSuccessCollector implements FlowCollector3 {
    final Function0<Unit> callback;

    public InvokeOnSuccessCollector(Function0 function0) {
        this.callback = function0;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        ApiResult apiResult = (ApiResult) value;
        Function0<Unit> function0 = this.callback;
        if (apiResult instanceof SuccessResult) {
            // The success data is cast to ApiResponse but not used, so a success carrying another
            // type fails with ClassCastException before the callback runs.
            ApiResponse apiResponse = (ApiResponse) ((SuccessResult) apiResult).getData();
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
