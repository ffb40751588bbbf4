/*
 * Shares one SharedConstants subclass instance through INSTANCE, along with a stable constant of
 * zero.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EmptyObject extends SharedConstants {

    public static final int stable = 0;
    @NotNull
    public static final EmptyObject INSTANCE = new EmptyObject();
}
