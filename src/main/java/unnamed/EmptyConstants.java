/*
 * Singleton that holds one integer default value of zero.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EmptyConstants {

    @NotNull
    public static final EmptyConstants INSTANCE = new EmptyConstants();
    public static final int DEFAULT_VALUE = 0;
}
