/*
 * Holds the constant ZERO and a single shared INSTANCE of the class.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class Constants9 {
    public static final int ZERO = 0;
    @NotNull
    public static final Constants9 INSTANCE = new Constants9();
}
