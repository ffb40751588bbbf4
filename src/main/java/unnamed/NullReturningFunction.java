/*
 * Shared stateless function that ignores its argument and always returns null. Use INSTANCE rather
 * than creating new objects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullReturningFunction implements Function1 {

    public static final NullReturningFunction INSTANCE = new NullReturningFunction();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
