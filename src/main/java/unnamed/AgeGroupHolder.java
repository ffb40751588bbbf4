/*
 * A singleton subclass of SharedConstants that exposes a constant VALUE of 0.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AgeGroupHolder extends SharedConstants {

    @NotNull
    public static final AgeGroupHolder INSTANCE = new AgeGroupHolder();
    public static final int VALUE = 0;
}
