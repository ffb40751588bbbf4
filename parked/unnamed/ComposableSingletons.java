/*
 * Holds two Compose lambdas, each built once as a ComposableLambdaImpl from a fixed key and a
 * dispatcher object with tracking turned off. Only the primary one can be reached, through
 * getPrimaryLambda.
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
    private static ComposeFunction3 primaryLambda = new ComposableLambdaImpl(259122576, new ComposableLambdaDispatcher(12), false);
    @NotNull
    private static Function2<Composer, Integer, Unit> secondaryLambda = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(1382877146, new ComposeLambdaDispatcher3((byte) 0, 20), false);

    /**
     * Returns the same stored instance on every call, so all callers share it.
     */
    public static ComposeFunction3 getPrimaryLambda() {
        return primaryLambda;
    }
}
