/*
 * Singleton with a private zero constant and a public $stable of zero, and no instance state.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConstantsHolder7 {
    private static final long INITIAL_VALUE = 0L;
    public static final int $stable = 0;

    @NotNull
    public static final ConstantsHolder7 INSTANCE = new ConstantsHolder7();

    private ConstantsHolder7() {
    }
}
