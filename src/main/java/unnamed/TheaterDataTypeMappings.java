/*
 * Builds a table once at class load, mapping each TheaterDataType ordinal to a case number:
 * COLUMN_HORIZONTAL_THREE to 1, COMINGSOON to 2, and all other constants to 0. A constant missing
 * at runtime leaves its slot at 0 instead of failing initialisation.
 */
package unnamed;

import com.garravik.shared.models.theater.TheaterDataType;

public abstract class TheaterDataTypeMappings {
    public static final int[] $SwitchMap$com$garravik$shared$models$theater$TheaterDataType;

    static {
        int[] mapping = new int[TheaterDataType.values().length];
        try {
            mapping[TheaterDataType.COLUMN_HORIZONTAL_THREE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TheaterDataType.COMINGSOON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garravik$shared$models$theater$TheaterDataType = mapping;
    }
}
