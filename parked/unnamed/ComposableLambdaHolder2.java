/*
 * Holds one Compose lambda, built once when the class loads and returned by a static getter, so
 * every caller gets the same instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ComposableLambdaHolder2 {
    @NotNull
    private static Function2<Composer, Integer, Unit> composableLambda;
    @NotNull
    public static final ComposableLambdaHolder2 INSTANCE = new ComposableLambdaHolder2();

    static {
        // The lambda is set in the static initializer, so getComposableLambda returns a non-null
        // value from the first call.
        composableLambda = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(253736428, new ComposeLambdaDispatcher3((byte) 0, 12), false);
    }

    public static Function2 getComposableLambda() {
        return composableLambda;
    }
}
