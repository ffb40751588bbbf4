/*
 * Builds, once at class load, a set of top-level class IDs: one name per PrimitiveKind under
 * BuiltInNames.BASE_PACKAGE, combined through nested l0 calls with the fqNames() of the primary,
 * secondary and tertiary scopes, each name then turned into an ID by the companion's topLevel.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.name.ClassId$Companion;

public abstract class ClassIdRegistry {
    public static final LinkedHashSet classIds;

    static {
        Iterable entries = (Iterable) PrimitiveKind.ENTRIES;
        // The list's starting capacity comes from sizeOrDefault, with 10 as the fallback.
        ArrayList array = new ArrayList(IterablesKt.sizeOrDefault(entries, 10));
        for (PrimitiveKind primitiveKind : (Iterable<PrimitiveKind>) entries) {
            array.add(BuiltInNames.BASE_PACKAGE.child(primitiveKind.typeName));
        }
        Iterable allNames = CollectionsKt.l0(CollectionsKt.l0(CollectionsKt.l0(array, CoroutineScopes.primary.fqNames()), CoroutineScopes.secondary.fqNames()), CoroutineScopes.tertiary.fqNames());
        // A LinkedHashSet keeps first-insertion order and holds one copy of any duplicate ID.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        ClassId$Companion companion = CacheKey2.companion;
        Iterator it = ((ArrayList) allNames).iterator();
        while (it.hasNext()) {
            linkedHashSet.add(companion.topLevel((FqName) it.next()));
        }
        classIds = linkedHashSet;
    }
}
