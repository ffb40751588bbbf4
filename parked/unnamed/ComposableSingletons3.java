/*
 * Holds one composable lambda, built once when the class loads, so every call to getContent
 * returns the same instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import org.jetbrains.annotations.NotNull;

public final class ComposableSingletons3 {
    @NotNull
    public static final ComposableSingletons3 INSTANCE = new ComposableSingletons3();
    @NotNull
    private static ComposeFunction3 content = new ComposableLambdaImpl(-1295974964, new ComposableLambdaDispatcher(7), false);

    @NotNull
    public static ComposeFunction3 getContent() {
        return content;
    }
}
