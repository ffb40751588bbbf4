/*
 * Singleton holding a private one-character string constant and a public DEFAULT int of 0; it has
 * no methods.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class InvisibleCharHolder {
    @NotNull
    private static final String EMPTY_TEXT = "\u200b";   // ZERO WIDTH SPACE char
    public static final int DEFAULT = 0;
    @NotNull
    public static final InvisibleCharHolder INSTANCE = new InvisibleCharHolder();
}
