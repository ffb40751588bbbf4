/*
 * Adapts a Kotlin Function1 to java.util.function.Consumer. Every kind, 0 through 6 and the
 * default, runs the same steps: check the function for null, then invoke it with the value, so
 * kind does not change the outcome.
 */
package unnamed;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

public final class TypedFunctionConsumer implements Consumer {
    public final int kind;
    public final Function1 function;

    /**
     * kind is read only by the switch in accept.
     */
    public TypedFunctionConsumer(int kind, Function1 function1) {
        this.kind = kind;
        this.function = function1;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0 -> {
                Function1 function1 = this.function;
                // getClass throws a NullPointerException here, at accept time rather than
                // construction, if the function is null.
                function1.getClass();
                // The function's return value is discarded, since Consumer returns nothing.
                function1.invoke(value);
            }
            case 1 -> {
                Function1 function1 = this.function;
                function1.getClass();
                function1.invoke(value);
            }
            case 2 -> {
                Function1 function1 = this.function;
                function1.getClass();
                function1.invoke(value);
            }
            case 3 -> {
                Function1 function1 = this.function;
                function1.getClass();
                function1.invoke(value);
            }
            case 4 -> {
                Function1 function1 = this.function;
                function1.getClass();
                function1.invoke(value);
            }
            case 5 -> {
                Function1 function1 = this.function;
                function1.getClass();
                function1.invoke(value);
            }
            case 6 -> {
                Function1 function1 = this.function;
                function1.getClass();
                function1.invoke(value);
            }
            default -> {
                Function1 function1 = this.function;
                function1.getClass();
                function1.invoke(value);
            }
        }
    }
}
