/*
 * Exposes a LinkedHashMap as a ValueSupplier: the map goes to the superclass constructor and get
 * returns the inherited field a.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapValueSupplier extends ads_mobile_sdk.e implements ValueSupplier {
    @Override
    public final Object get() {
        return this.a;
    }

    public MapValueSupplier(LinkedHashMap linkedHashMap) {
        super(linkedHashMap);
    }
}
