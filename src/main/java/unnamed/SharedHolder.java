/*
 * Stateless singleton whose only member is the shared INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SharedHolder {
    @NotNull
    public static final SharedHolder INSTANCE = new SharedHolder();
}
