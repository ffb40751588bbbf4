/*
 * Badge constants: a count cap of 99 with its "99+" label, and three size values plus a zero size.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class BadgeLimits {

    @NotNull
    public static final BadgeLimits INSTANCE = new BadgeLimits();

    public static final long MAX_COUNT = 99L;

    @NotNull
    public static final String MAX_COUNT_LABEL = "99+";

    public static final int SIZE_LARGE = 28;

    public static final int SIZE_MEDIUM = 19;

    public static final int SIZE_SMALL = 15;

    public static final int SIZE_NONE = 0;
}
