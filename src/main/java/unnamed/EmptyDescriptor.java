/*
 * Singleton subclass of SharedConstants with one shared instance and a zero hash seed constant.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EmptyDescriptor extends SharedConstants {
    public static final int HASH_SEED = 0;

    @NotNull
    public static final EmptyDescriptor INSTANCE = new EmptyDescriptor();
}
