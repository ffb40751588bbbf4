/*
 * Exposes one shared KeyValueStoreBase built with the name "drama_info"; it adds nothing else.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DramaInfoEvent extends KeyValueStoreBase {
    @NotNull
    public static final DramaInfoEvent INSTANCE = new DramaInfoEvent("drama_info");

    public DramaInfoEvent(String s) {
        super(s);
    }
}
