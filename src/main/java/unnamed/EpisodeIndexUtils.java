/*
 * Picks the episode index to resume from. A null or empty list, or a list with no locked episode,
 * gives back the caller's fallback i2. Otherwise the first episode whose getUnlock is false wins.
 * If every episode reports getUnlock true, the count of locked episodes is added to the
 * non-negative start i and compared with the list size.
 */
package unnamed;

import com.garravik.shared.models.Episode;

import java.util.Iterator;
import java.util.List;

public abstract class EpisodeIndexUtils {

    public static final int DEFAULT_LIMIT = 30;
    private static final int LIMIT_SIZE = 6;

    public static final int findResumeIndex(final int i, final int i2, final List<Episode> list) {
        // Null and empty lists skip all work and return i2.
        if (list != null && !list.isEmpty()) {
            if (list != null && list.isEmpty()) {
                return i2;
            }
            Iterator<Episode> iterator = list.iterator();
            while (iterator.hasNext()) {
                // The scan below runs only once some episode is locked; with none locked, the loop
                // ends and i2 is returned.
                if (iterator.next().isLocked()) {
                    // First episode that is not available
                    Iterator<Episode> iterator1 = list.iterator();
                    int i8 = 0;
                    int i3 = 0;
                    while (true) {
                        if (!iterator1.hasNext()) {
                            i3 = -1;
                            break;
                        }
                        if (!iterator1.next().getUnlock()) {
                            break;
                        }
                        i3++;
                    }
                    // Zero is a valid result when the very first episode is not unlocked; -1 means
                    // every episode reported getUnlock true.
                    if (i3 >= 0) {
                        return i3;
                    }
                    final int size = list.size();
                    // A negative start is clamped to 0 before the locked count is added.
                    final int m = i < 0 ? 0 : i;
                    if (!list.isEmpty()) {
                        for (final Episode next : list) {
                            // Counts locked episodes; if the count wraps past Integer.MAX_VALUE it
                            // goes negative, and throwCountOverflow is called.
                            if (next.isLocked() && ++i8 < 0) {
                                kotlin.collections.CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Example: three episodes all reporting getUnlock true, one of them locked,
                    // and i = 5 give max(3, 5 + 1) = 6.
                    return Math.max(size, m + i8);
                }
            }
        }
        return i2;
    }

}
