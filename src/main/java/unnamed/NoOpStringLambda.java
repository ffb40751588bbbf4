/*
 * A shared Function1 that throws on a null or non-String argument and otherwise returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NoOpStringLambda implements Function1 {
    public static final NoOpStringLambda INSTANCE = new NoOpStringLambda();

    @Override
    public final Object invoke( Object url) {
        ((String)url).getClass();
        return null;
      }
}
