/*
 * Adapts a Kotlin Function2 to java.util.function.BiFunction, with type choosing how the wrapped
 * function is cast and invoked.
 */
package unnamed;

import java.util.function.BiFunction;

import kotlin.jvm.functions.Function2;

public final class Function2BiFunction implements BiFunction {

    public final int type;
    public final Function2 function;

    public Function2BiFunction(int i, Function2 function2) {
        this.type = i;
        this.function = function2;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        // Type 0 expects a FailureRecordMerger; any other type expects an AnalyticsContext, and a
        // mismatch throws ClassCastException.
        switch (this.type) {
            case 0:
                FailureRecord failureRecord = (FailureRecord) ((FailureRecordMerger) function).invoke(obj, obj2);
                return failureRecord;
            default:
                return ((AnalyticsContext) function).invoke(obj, obj2);
        }
    }
}
