/*
 * Maps a raw channel name to a display name using AttributionChannelConfig entries parsed with
 * Gson from the attribution_channel_config feature toggle. The parsed list is cached in a static
 * field and scanned in order. The display of the first config whose channels contain the raw value
 * is returned, or null when none matches.
 */
package unnamed;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AttributionConfigUtil {
    public static final int CACHE_SIZE = 8;
    @NotNull
    public static final AttributionConfigUtil INSTANCE = new AttributionConfigUtil();
    @NotNull
    private static final String TAG = "AttributionConfigUtil";
    @Nullable
    private static List<AttributionChannelConfig> cachedConfigs;

    public static String resolveChannel(String rawChannel) {
        List configs = cachedConfigs;
        if (configs == null) {
            Type type = new ListTypeToken4().getType();
            try {
                FeatureToggles.INSTANCE.getClass();
                String json = FeatureToggles.getString("attribution_channel_config");
                // A zero-length toggle value is parsed as an empty JSON array, so it yields an
                // empty list rather than a null parse.
                String source = json.length() == 0 ? "[]" : json;
                configs = (List) new Gson().fromJson(source, type);
                // The cache is assigned before the null check, so JSON that parses to null is
                // stored as null and the next call parses again. A Gson failure leaves the cache
                // unset, and this call scans an empty list.
                cachedConfigs = configs;
                // throws when the stored JSON parsed to null
                configs.getClass();
            } catch (Exception e) {
                e.getMessage();
                configs = CollectionsKt.emptyList();
            }
        }

        Iterator iterator = configs.iterator();
        while (iterator.hasNext()) {
            AttributionChannelConfig next = (AttributionChannelConfig) iterator.next();
            if (next.getChannels().contains(rawChannel)) {
                return next.getDisplay();
            }
        }

        return null;
    }
}
