/*
 * Holds the zero value that defaultRange uses, plus a singleton instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AdSentinel {

    public static final int ZERO = 0b0;

    @NotNull
    public static final AdSentinel INSTANCE = new AdSentinel();
}
