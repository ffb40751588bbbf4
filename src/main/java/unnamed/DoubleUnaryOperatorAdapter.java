/*
 * Adapts a Kotlin Function1 to DoubleUnaryOperator: the operand is boxed, passed to the function,
 * and the returned Number is unboxed to a double.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class DoubleUnaryOperatorAdapter implements DoubleUnaryOperator {

    public final int type;
    public final Function1 function;

    public DoubleUnaryOperatorAdapter(int type, Function1 function) {
        this.type = type;
        this.function = function;
    }

    public final double applyAsDouble(double operand) {
        int type = this.type;
        Function1 function = this.function;
        switch(type) {
            case 0: {
                // A non-Number result throws ClassCastException and a null result throws
                // NullPointerException; both branches behave the same way.
                return (((Number)function.invoke(operand)).doubleValue());
            }
            default: {
                return (((Number)function.invoke(operand)).doubleValue());
            }
        }
    }
}
