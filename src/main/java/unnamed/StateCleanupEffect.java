/*
 * Disposal callback that cancels every Job held as a map value, then empties the map and the
 * snapshot state set.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateSet;

import java.util.Collection;
import java.util.Map;

import kotlinx.coroutines.Job;

public final class StateCleanupEffect implements DisposableEffectResult {
    final Map entries;
    final SnapshotStateSet stateSet;

    public StateCleanupEffect(Map map, SnapshotStateSet snapshotStateSet) {
        this.entries = map;
        this.stateSet = snapshotStateSet;
    }

    @Override
    public final void dispose() {
        for (Job job : (Collection<Job>) this.entries.values()) {
            job.cancel(null);
        }
        // Clearing after the loop keeps the map unchanged while its values view is being iterated.
        this.entries.clear();
        this.stateSet.clear();
    }
}
