/*
 * Matches a MemberName only when it is a key in the map built from underlyingPropertyNames. A null
 * item throws NullPointerException from getClass, and toString prints the original list, not the
 * map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class MultiFieldRepresentation extends ItemFilter2 {

    public final ArrayList underlyingPropertyNames;
    public final Map underlyingPropertyNamesToTypes;

    public MultiFieldRepresentation(ArrayList underlyingPropertyNames) {
        this.underlyingPropertyNames = underlyingPropertyNames;
        // MapsKt.toMap needs the list's elements to be pairs. If a name appears twice, the later
        // pair's value is the one kept.
        this.underlyingPropertyNamesToTypes = MapsKt.toMap(underlyingPropertyNames);
    }

    @Override
    public final boolean matches(MemberName item) {
        item.getClass();
        return this.underlyingPropertyNamesToTypes.containsKey(item);
    }

    @Override
    public final String toString() {
        return "MultiFieldValueClassRepresentation(underlyingPropertyNamesToTypes=" + this.underlyingPropertyNames + ")";
    }
}
