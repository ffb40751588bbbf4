/*
 * Singleton that holds one integer constant, DEFAULT_FLAG, equal to zero.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConstantsHolder12 {

    @NotNull
    public static final ConstantsHolder12 INSTANCE = new ConstantsHolder12();
    public static final int DEFAULT_FLAG = 0;
}
