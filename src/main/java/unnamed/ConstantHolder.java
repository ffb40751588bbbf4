/*
 * Holds one shared instance and two int constants, and has no behaviour of its own.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConstantHolder {
    @NotNull
    public static final ConstantHolder INSTANCE;
    public static final int NO_VALUE = 0;
    private static final int MAX_RETRY = 3;

    static {
        INSTANCE = new ConstantHolder();
    }

}
