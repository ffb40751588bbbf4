/*
 * Caches weak references to Renderable targets under each key, each key holding a list kept in
 * descending size order. put inserts or replaces an entry and then calls trimEntries. trimEntries
 * sweeps only on every eleventh call: it removes entries whose referent has been cleared and drops
 * keys whose lists end up empty. The static block only constructs a companion object.
 */
package unnamed;

import coil3.memory.RealWeakMemoryCache$Companion;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class WeakMemoryCache {
    public int putCount;
    public final LinkedHashMap entries = new LinkedHashMap<>();

    static {
        new RealWeakMemoryCache$Companion(null);
    }

    public final void trimEntries() {
        int i = this.putCount;
        this.putCount = i + 1;
        // putCount goes from 0 to 10 across calls; on the call that sees 10, it resets to 0 and
        // sweeps. Sweeps therefore happen on calls 11, 22, 33 and so on.
        if (i >= 10) {
            this.putCount = 0;
            Iterator it = this.entries.values().iterator();
            while (it.hasNext()) {
                ArrayList arrayList = (ArrayList) it.next();
                // A list of zero or one entry is handled whole: the key is removed when the list
                // is empty or its only referent has been collected.
                if (arrayList.size() <= 1) {
                    WeakCacheEntry firstEntry = (WeakCacheEntry) CollectionsKt.firstOrNull(arrayList);
                    if ((firstEntry != null ? (Renderable) firstEntry.reference.get() : null) == null) {
                        it.remove();
                    }
                } else {
                    int size = arrayList.size();
                    int i2 = 0;
                    // i2 counts removals so far, and i3 - i2 maps the original position to the
                    // current index after earlier removals shifted items left. Example with three
                    // entries where the first two are cleared: i3=0 removes index 0, i3=1 removes
                    // index 0 again, and i3=2 checks index 0, which was originally the third
                    // entry.
                    for (int i3 = 0; i3 < size; i3++) {
                        int i4 = i3 - i2;
                        if (((WeakCacheEntry) arrayList.get(i4)).reference.get() == null) {
                            arrayList.remove(i4);
                            i2++;
                        }
                    }
                    if (arrayList.isEmpty()) {
                        it.remove();
                    }
                }
            }
        }
    }

    public final void put(KeyWithExtras keyWithExtras, Renderable target, Map extras, long j) {
        LinkedHashMap entries = this.entries;
        Object orPut = entries.get(keyWithExtras);
        if (orPut == null) {
            orPut = new ArrayList<>();
            entries.put(keyWithExtras, orPut);
        }
        ArrayList arrayList2 = (ArrayList) orPut;
        WeakCacheEntry item = new WeakCacheEntry(new WeakReference<>(target), extras, j);
        if (arrayList2.isEmpty()) {
            arrayList2.add(item);
        } else {
            // Entries stay sorted by size, largest first.
            int size = arrayList2.size();
            // The new entry goes at the first position whose size is at most j, keeping the order
            // descending. If the entry at that position already references the same target, the
            // entry is overwritten instead of duplicated.
            for (int i = 0; i < size; i++) {
                WeakCacheEntry entry = (WeakCacheEntry) arrayList2.get(i);
                if (j >= entry.size) {
                    if (entry.reference.get() == target) {
                        arrayList2.set(i, item);
                    } else {
                        arrayList2.add(i, item);
                    }
                    break;
                }
            }
        }
        trimEntries();
    }
}
