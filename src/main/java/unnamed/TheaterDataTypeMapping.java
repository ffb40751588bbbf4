/*
 * Builds an int table indexed by TheaterDataType ordinal once, at class load. FEED_HYBRID maps to
 * 1, RECOMMEND to 2, INFINITYTHREE to 3, and every other constant to 0.
 */
package unnamed;

import com.garravik.shared.models.theater.TheaterDataType;

public abstract class TheaterDataTypeMapping {

    // Maps TheaterDataType ordinals to switch case indices.
    public static final int[] $SwitchMap$com$garravik$shared$models$theater$TheaterDataType;

    static {
        int[] map = new int[TheaterDataType.values().length];
        // Each entry has its own catch, so a constant missing at run time leaves its slot at 0
        // while the rest still fill in.
        try {
            map[TheaterDataType.FEED_HYBRID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TheaterDataType.RECOMMEND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[TheaterDataType.INFINITYTHREE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garravik$shared$models$theater$TheaterDataType = map;
    }
}
