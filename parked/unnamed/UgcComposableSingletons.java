/*
 * Holds five composable lambdas that are built once in the static initializer and then shared.
 * Four are Function2 bodies taking a Composer and an int. Each of those wraps a
 * ComposeLambdaDispatcher3 with a different second argument, 13 through 16. The fifth is a
 * ComposeFunction3 wrapping ComposableLambdaDispatcher 6. The getters return the same instances
 * every time, so callers reuse them instead of allocating per composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class UgcComposableSingletons {

    @NotNull
    public static final UgcComposableSingletons INSTANCE = new UgcComposableSingletons();

    @NotNull
    private static Function2<Composer, Integer, Unit> lambda1;

    @NotNull
    private static Function2<Composer, Integer, Unit> lambda2;

    @NotNull
    private static Function2<Composer, Integer, Unit> lambda3;

    @NotNull
    private static Function2<Composer, Integer, Unit> lambda4;

    @NotNull
    private static ComposeFunction3 lambda5;

    static {
        ComposeLambdaDispatcher3 block1 = new ComposeLambdaDispatcher3((byte) 0, 13);
        lambda1 = (Function2) new ComposableLambdaImpl(-2057601305, block1, false);
        ComposeLambdaDispatcher3 block2 = new ComposeLambdaDispatcher3((byte) 0, 14);
        lambda2 = (Function2) new ComposableLambdaImpl(1289802145, block2, false);
        ComposeLambdaDispatcher3 block3 = new ComposeLambdaDispatcher3((byte) 0, 15);
        lambda3 = (Function2) new ComposableLambdaImpl(-77023844, block3, false);
        ComposeLambdaDispatcher3 block4 = new ComposeLambdaDispatcher3((byte) 0, 16);
        lambda4 = (Function2) new ComposableLambdaImpl(-583220913, block4, false);
        // lambda5 is typed ComposeFunction3, whose invoke takes three arguments, so it is called
        // differently from the four Function2 lambdas.
        ComposableLambdaDispatcher dispatcher = new ComposableLambdaDispatcher(6);
        lambda5 = new ComposableLambdaImpl(737324188, dispatcher, false);
    }

    @NotNull
    public static Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    @NotNull
    public static Function2<Composer, Integer, Unit> getLambda4() {
        return lambda4;
    }

    @NotNull
    public static Function2<Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }

    @NotNull
    public static Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    @NotNull
    public static ComposeFunction3 getLambda5() {
        return lambda5;
    }
}
