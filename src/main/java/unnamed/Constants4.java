/*
 * Holds a shared INSTANCE and an int DEFAULT_VALUE of zero.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class Constants4 {
    public static final int DEFAULT_VALUE = 0;

    @NotNull
    public static final Constants4 INSTANCE = new Constants4();
}
