/*
 * Builds mutable sets from varargs. hashSetOf returns a HashSet and linkedSetOf a LinkedHashSet,
 * which keeps insertion order; both are pre-sized from the argument count by
 * CapacityUtil.mapCapacity.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public class SetFactory extends SetUtils {
    public SetFactory() {
        super(0);
    }

    public static HashSet hashSetOf(Object... objArr) {
        HashSet hashSet = new HashSet(CapacityUtil.mapCapacity(objArr.length));
        kotlin.collections.c.Q(objArr, hashSet);
        return hashSet;
    }

    public static Set linkedSetOf(Object... objArr) {
        LinkedHashSet linkedHashSet = new LinkedHashSet(CapacityUtil.mapCapacity(objArr.length));
        kotlin.collections.c.Q(objArr, linkedHashSet);
        return linkedHashSet;
    }

    /**
     * The int argument is ignored; both constructors pass 0 to the superclass.
     */
    public SetFactory(int i) {
        super(0);
    }
}
