/*
 * Maps an element to an immutable Guava map entry whose key and value come from applying the two
 * stored functions to that element.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.function.Function;

public final class ImmutableEntryFunction implements Function {
    public final int mode;
    public final Function keyFunction;
    public final Function valueFunction;

    public ImmutableEntryFunction(Function function, Function function2, int i) {
        this.mode = i;
        this.keyFunction = function;
        this.valueFunction = function2;
    }

    @Override
    public final Object apply(Object element) {
        // Every mode value takes the default branch, so mode never changes the result. keyFunction
        // runs before valueFunction.
        switch (this.mode){
            default :
                return Maps.immutableEntry(keyFunction.apply(element), valueFunction.apply(element));
        }
    }
}
