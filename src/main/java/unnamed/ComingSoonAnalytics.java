/*
 * Builds analytics event parameters for a coming-soon series at a given slot.
 */
package unnamed;

import com.garravik.shared.models.Series;
import com.garravik.shared.models.Source;

import org.jetbrains.annotations.NotNull;

public final class ComingSoonAnalytics {
    public static final int DEFAULT_FLAG = 0;
    @NotNull
    public static final ComingSoonAnalytics INSTANCE = new ComingSoonAnalytics();

    public static EventParams buildComingSoonParams(Series series, int slot) {
        EventParams params = new EventParams();
        params.putInt(slot, "slot");
        // A null series still yields all five keys, with series_id, tags and content_tags set to
        // null, while slot and scene_source are always filled.
        params.put("series_id", series != null ? series.getId() : null);
        params.put("scene_source", Source.COMING_SOON.getValue());
        params.put("tags", series != null ? series.getTags() : null);
        params.put("content_tags", series != null ? series.getContentTags() : null);
        return params;
    }
}
