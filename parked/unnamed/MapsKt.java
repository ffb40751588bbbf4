/*
 * Builds and converts maps from kotlin Pair values and from other maps. The builders size a new
 * map with CapacityUtil.mapCapacity from the pair count and fill it through putPairs or
 * putAllPairs. The toMap converters return AppHolder.EMPTY for no entries, a one-entry map for
 * exactly one, and a LinkedHashMap copy for more. getOrImplicit looks up a key and throws when it
 * is absent.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Pair;

public class MapsKt extends CapacityUtil {
    public MapsKt() {
        super(0);
    }

    public static Object getOrImplicit(Object key, Map map) {
        // Calling getClass() on a null map throws NullPointerException before any lookup.
        map.getClass();
        // A SnapshotMap answers with its snapshot() and never consults the key.
        if (map instanceof SnapshotMap) {
            return ((SnapshotMap) map).snapshot();
        }
        Object obj = map.get(key);
        // A null value alone can't tell a missing key from a key mapped to null, so containsKey
        // decides. For example, {a=null} with key a returns null, while key b throws.
        if (obj != null || map.containsKey(key)) {
            return obj;
        }
        throw new NoSuchElementException("Key " + key + " is missing in the map.");
    }

    public static HashMap hashMapOf(Pair... pairs) {
        HashMap hashMap = new HashMap(CapacityUtil.mapCapacity(pairs.length));
        putPairs(hashMap, pairs);
        return hashMap;
    }

    public static LinkedHashMap linkedMapOf(Pair... pairs) {
        LinkedHashMap linkedHashMap = new LinkedHashMap(CapacityUtil.mapCapacity(pairs.length));
        putPairs(linkedHashMap, pairs);
        return linkedHashMap;
    }

    public static Map mapOf(Pair... pairs) {
        // Zero pairs return the shared AppHolder.EMPTY rather than a new map.
        if (pairs.length <= 0) {
            return AppHolder.EMPTY;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(CapacityUtil.mapCapacity(pairs.length));
        putPairs(linkedHashMap, pairs);
        return linkedHashMap;
    }

    public static LinkedHashMap mutableMapOf(Pair... pairs) {
        LinkedHashMap linkedHashMap = new LinkedHashMap(CapacityUtil.mapCapacity(pairs.length));
        putPairs(linkedHashMap, pairs);
        return linkedHashMap;
    }

    public static LinkedHashMap plus(Map map, Map map2) {
        map.getClass();
        map2.getClass();
        // Entries of map2 overwrite equal keys from map, and keys that already exist keep their
        // position in the copy.
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        linkedHashMap.putAll(map2);
        return linkedHashMap;
    }

    public static Map plus(Map map, Pair pair) {
        map.getClass();
        // An empty receiver skips the copy and returns a one-entry map built from the pair.
        if (map.isEmpty()) {
            return CapacityUtil.singletonMapOf(pair);
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        linkedHashMap.put(pair.getFirst(), pair.getSecond());
        return linkedHashMap;
    }

    public static final void putPairs(HashMap hashMap, Pair[] pairArr) {
        // Pairs go in array order, so the last pair wins on a duplicate key. For example,
        // (a,1),(a,2) leaves a=2.
        for (Pair pair : pairArr) {
            hashMap.put(pair.getFirst(), pair.getSecond());
        }
    }

    public static void putAllPairs(Map map, Iterable iterable) {
        map.getClass();
        iterable.getClass();
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            Pair pair = (Pair) it2.next();
            map.put(pair.getFirst(), pair.getSecond());
        }
    }

    public static Map toMap(Iterable iterable) {
        iterable.getClass();
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            switch (collection.size()) {
                case 0:
                    return AppHolder.EMPTY;
                case 1:
                    // A List is read with get(0), and any other collection gives up its iterator's
                    // first element.
                    return CapacityUtil.singletonMapOf((Pair) (iterable instanceof List ? ((List) iterable).get(0) : collection.iterator().next()));
                default:
                    LinkedHashMap linkedHashMap = new LinkedHashMap(CapacityUtil.mapCapacity(collection.size()));
                    putAllPairs(linkedHashMap, iterable);
                    return linkedHashMap;
            }
        }
        // A bare Iterable has no known size, so every pair is copied first. The result is then
        // chosen from the final size, which counts distinct keys.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        putAllPairs(linkedHashMap2, iterable);
        int size = linkedHashMap2.size();
        if (size == 0) {
            return AppHolder.EMPTY;
        }
        if (size != 1) {
            return linkedHashMap2;
        }
        // A single entry is rebuilt as an immutable Collections.singletonMap.
        Map.Entry entry = (Map.Entry) linkedHashMap2.entrySet().iterator().next();
        Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        singletonMap.getClass();
        return singletonMap;
    }

    public static Map toMap(Map map) {
        map.getClass();
        int size = map.size();
        if (size == 0) {
            return AppHolder.EMPTY;
        }
        if (size != 1) {
            // Two or more entries get a LinkedHashMap copy in the source map's iteration order.
            return new LinkedHashMap(map);
        }
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        singletonMap.getClass();
        return singletonMap;
    }

    public static LinkedHashMap toMutableMap(Map map) {
        map.getClass();
        // A fresh copy is made even when the map is empty, so callers can change it without
        // touching the argument.
        return new LinkedHashMap(map);
    }
}
