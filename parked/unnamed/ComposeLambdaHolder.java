/*
 * Holds two composable lambdas created once when the class loads. Each is a ComposableLambdaImpl
 * wrapping a ComposableLambdaDispatcher with selector 3 or 4. The getters return those same
 * instances on every call.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import org.jetbrains.annotations.NotNull;

public final class ComposeLambdaHolder {
    @NotNull
    public static final ComposeLambdaHolder INSTANCE = new ComposeLambdaHolder();
    @NotNull
    private static ComposeFunction3 firstLambda;
    @NotNull
    private static ComposeFunction3 secondLambda;

    static {
        firstLambda = new ComposableLambdaImpl(495956453, new ComposableLambdaDispatcher(3), false);
        secondLambda = new ComposableLambdaImpl(-1321965362, new ComposableLambdaDispatcher(4), false);
    }

    public static ComposeFunction3 getSecondLambda() {
        return secondLambda;
    }

    public static ComposeFunction3 getFirstLambda() {
        return firstLambda;
    }
}
