/*
 * Stateless Callback2 with one shared INSTANCE and an int constant ZERO set to 0.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EmptyFunction implements Callback2 {
    public static final int ZERO = 0;

    @NotNull
    public static final EmptyFunction INSTANCE = new EmptyFunction();
}
