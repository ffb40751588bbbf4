/*
 * Stateless ActionBase singleton; the private constructor makes INSTANCE the only object of this
 * class.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PlaceholderObject extends ActionBase {
    public static final int $stable = 0;

    @NotNull
    public static final PlaceholderObject INSTANCE = new PlaceholderObject();

    private PlaceholderObject() {
    }
}
