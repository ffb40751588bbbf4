/*
 * Creates one Compose lambda when the class loads and shares it through getLambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ComposableSingletons {
    @NotNull
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    @NotNull
    private static Function2<Composer, Integer, Unit> lambda;

    static {
        // Runs once, when the class loads, so every getLambda call returns the same
        // ComposableLambdaImpl, identified by the fixed integer key passed to its constructor.
        ComposableBlock block = new ComposableBlock((byte) 0, 10);
        lambda = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(1472519328, block, false);
    }

    public static Function2 getLambda() {
        return lambda;
    }
}
