/*
 * Process-wide registry that maps each AdScene to a PlayInfoMapper. It keeps entries in insertion
 * order in a static LinkedHashMap with no synchronization.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class SeriesLookup {

    @NotNull
    public static final SeriesLookup INSTANCE = new SeriesLookup();
    @NotNull
    private static final Map<AdScene, PlayInfoMapper> registry = new LinkedHashMap<>();
    public static final int MAX_SIZE;

    static {
        MAX_SIZE = 8;
    }

    public static PlayInfoMapper get(AdScene config) {
        config.getClass();
        // Returns null for a scene with no mapper; a null scene throws NullPointerException.
        return SeriesLookup.registry.get(config);
    }

    public static void put(AdScene config, PlayInfoMapper mapper) {
        config.getClass();
        mapper.getClass();
        // A second put for the same scene replaces the earlier mapper.
        SeriesLookup.registry.put(config, mapper);
    }
}
