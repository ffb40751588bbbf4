/*
 * Holds two Compose lambdas that are built once, when the class loads, and shared through static
 * getters. Each is a ComposableLambdaImpl that wraps a dispatcher object and is created with a
 * fixed integer key and a false flag. Callers get the same instance on every call, so composition
 * sees a stable lambda identity.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ComposableLambdas {
    @NotNull
    public static final ComposableLambdas INSTANCE = new ComposableLambdas();
    @NotNull
    private static Function2<Composer, Integer, Unit> composable1;
    @NotNull
    private static ComposeFunction3 composable2;

    static {
        // The first lambda wraps this dispatcher and is exposed as a two-argument composable
        // taking a Composer and an Int.
        ComposeLambdaDispatcher3 block = new ComposeLambdaDispatcher3((byte) 0, 9);
        composable1 = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(515189554, block, false);
        // The second lambda wraps a different dispatcher and is typed as the three-argument
        // ComposeFunction3.
        ComposableLambdaDispatcher dispatcher = new ComposableLambdaDispatcher(5);
        composable2 = new ComposableLambdaImpl(1928058410, dispatcher, false);
    }

    public static ComposeFunction3 getComposable2() {
        return composable2;
    }

    public static Function2 getComposable1() {
        return composable1;
    }
}
