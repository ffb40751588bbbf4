/*
 * Flow collector that takes ApiResult values and always returns Unit; for a SuccessResult the data
 * is cast to Boolean, which throws ClassCastException for another type and NullPointerException
 * for null.
 */
package unnamed;

import kotlin.Unit;

public final class ResultCollector implements FlowCollector3 {

    public static final ResultCollector INSTANCE = new ResultCollector();

    public ResultCollector() {
        super();
    }

    @Override
    public final Object emit(Object resultValue, kotlin.coroutines.Continuation continuation) {
        ApiResult result = (ApiResult) resultValue;
        if (result instanceof SuccessResult) {
            ((Boolean) ((SuccessResult) result).getData()).getClass();
        }

        return Unit.INSTANCE;
    }
}
