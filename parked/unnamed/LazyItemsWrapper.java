/*
 * Lazy annotation holder that reports itself as non-empty without ever calling the supplied
 * function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyItemsWrapper extends LazyAnnotations {
    public LazyItemsWrapper(BuiltInsName builtInsName, Function0 function0) {
        super(builtInsName, function0);
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
