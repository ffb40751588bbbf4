/*
 * Keeps references to the given EnumMap and to the third argument. Neither is copied, so the
 * caller's later changes show through.
 */
package unnamed;

import java.util.EnumMap;
import java.util.HashMap;

public final class MappingTables {
    public final EnumMap enumMap;
    public final HashMap extraMap;

    public MappingTables(EnumMap enumMap, HashMap hashMap, HashMap hashMap2) {
        // hashMap is not kept
        this.enumMap = enumMap;
        this.extraMap = hashMap2;
    }
}
