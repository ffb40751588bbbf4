/*
 * Counts ad impressions and clicks per AdScene in two insertion-ordered maps that share one lock,
 * so reads and increments from different threads do not interleave. A scene that was never
 * recorded reads as 0. Clicks are always counted. Impressions are counted only after
 * AdImpressionValidator accepts the scene, site, strategy and list.
 */
package unnamed;

import com.garravik.shared.models.task.WelfareAdStrategy;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class AdEventCounter {

    public static final int MAX_COUNTERS = 8;

    /**
     * Single monitor for both maps; every read and increment synchronizes on it, so another
     * thread's update of the same scene cannot slip between a get and its put.
     */
    @NotNull
    private final Object lock = new Object();

    @NotNull
    private final Map<AdScene, Integer> impressions = new LinkedHashMap<>();

    @NotNull
    private final Map<AdScene, Integer> clicks = new LinkedHashMap<>();

    public final int getClicks(AdScene scene) {
        int count;
        synchronized (this.lock) {
            Integer num = this.clicks.get(scene);
            count = num != null ? num.intValue() : 0;
        }
        return count;
    }

    public final int getImpressions(AdScene scene) {
        int count;
        synchronized (this.lock) {
            Integer num = this.impressions.get(scene);
            count = num != null ? num.intValue() : 0;
        }
        return count;
    }

    public final void recordClick(AdScene scene) {
        synchronized (this.lock) {
            Map<AdScene, Integer> map = this.clicks;
            Integer num = map.get(scene);
            // A missing entry counts as 0, so the first click for a scene stores 1 and the next
            // stores 2.
            map.put(scene, Integer.valueOf((num != null ? num.intValue() : 0) + 1));
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Validation runs outside the lock, and a rejected impression returns before the map is
     * touched; for example, two accepted calls and one rejected call for a scene leave
     * getImpressions at 2.
     */
    public final void recordImpression(AdScene scene, AdSite site, WelfareAdStrategy welfareAdStrategy, List list) {
        AdImpressionValidator.INSTANCE.getClass();
        if (!AdImpressionValidator.isValidImpression(scene, site, welfareAdStrategy, list)) {
            return;
        }
        synchronized (this.lock) {
            Map<AdScene, Integer> map = this.impressions;
            Integer num = map.get(scene);
            map.put(scene, Integer.valueOf((num != null ? num.intValue() : 0) + 1));
            Unit unit = Unit.INSTANCE;
        }
    }
}
