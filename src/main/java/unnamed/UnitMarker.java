/*
 * Singleton object with no state and no behavior beyond its single shared instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class UnitMarker {
    public static final int VERSION = 0;
    @NotNull
    public static final UnitMarker INSTANCE = new UnitMarker();
}
