/*
 * Wraps a map held by its base class. remove3 and put3 change entries by string key, and snapshot
 * returns a read-only view.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class MutableKeyValueStore extends ads_mobile_sdk.iu0 {
    public MutableKeyValueStore(ads_mobile_sdk.ku0 ku0) {
        super(ku0);
    }

    public final void remove3(String str) {
        // A null key throws NullPointerException before b$1 runs or the map changes.
        Objects.requireNonNull(str);
        b$1();
        ((ads_mobile_sdk.ds0) this.b).q().remove(str);
    }

    public final void put3(String str, ads_mobile_sdk.h6 value) {
        Objects.requireNonNull(str);
        b$1();
        ((ads_mobile_sdk.ds0) this.b).q().put(str, value);
    }

    public final Map snapshot() {
        // Writes through the returned map throw UnsupportedOperationException; the second wrapper
        // adds no further restriction.
        return Collections.unmodifiableMap(Collections.unmodifiableMap(ads_mobile_sdk.ds0.c((ads_mobile_sdk.ds0) this.b)));
    }
}
