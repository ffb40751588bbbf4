/*
 * Singleton subclass of AvatarItem that adds no members; INSTANCE is the shared object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DefaultRouteHolder extends AvatarItem {
    @NotNull
    public static final DefaultRouteHolder INSTANCE = new DefaultRouteHolder();
    public static final int STABILITY = 0;
}
