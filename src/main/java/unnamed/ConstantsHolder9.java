/*
 * Exposes a singleton INSTANCE alongside two int constants: the private FLAG of 2 and the public
 * DEFAULT_MODE of 0.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConstantsHolder9 {

    @NotNull
    public static final ConstantsHolder9 INSTANCE = new ConstantsHolder9();

    private static final int FLAG = 2;
    public static final int DEFAULT_MODE = 0;
}
