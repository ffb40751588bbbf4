/*
 * Singleton subclass of SharedConstants that adds one constant, DEFAULT_CODE, set to 0.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NoneMarker extends SharedConstants {
    public static final int DEFAULT_CODE = 0;

    @NotNull
    public static final NoneMarker INSTANCE = new NoneMarker();
}
