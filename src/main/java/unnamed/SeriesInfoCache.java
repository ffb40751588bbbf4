/*
 * Static cache shared across the process and keyed by AdScene. putInfo stores raw AdSceneData,
 * getOrBuildEntry builds an AdSceneBundle from it the first time that bundle is requested, and the
 * bundle stays cached until removeInfo drops the scene from both maps.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SeriesInfoCache {
    public static final SeriesInfoCache instance = new SeriesInfoCache();
    private static final Map<AdScene, AdSceneData> infoMap = new LinkedHashMap<>();
    private static final Map<AdScene, AdSceneBundle> entryMap = new LinkedHashMap<>();
    public static final int maxSize = 8;

    /**
     * Returns the cached bundle if there is one. Otherwise it builds one only when SeriesLookup
     * has a value for the scene and raw data exists; in every other case it returns null and does
     * not record the miss, so the next call tries again.
     */
    public static AdSceneBundle getOrBuildEntry(AdScene config) {
        AdSceneBundle entry = entryMap.get(config);
        AdSceneData info;
        if (entry == null) {
            if (SeriesLookup.get(config) == null) {
                entry = null;
            } else {
                info = infoMap.get(config);
                if (info == null) {
                    entry = null;
                } else {
                    // Once built, the bundle is cached; a later putInfo for the same scene does
                    // not replace it until removeInfo clears the entry.
                    FreeSceneConfig playInfo = PlayInfoMapper.INSTANCE.toPlayInfo(info.getStrategy());
                    entry = new AdSceneBundle(playInfo, info.getAdList());
                    entryMap.put(config, entry);
                }
            }
        }
        return entry;
    }

    public static AdSceneData getInfo(AdScene config) {
        return infoMap.get(config);
    }

    /**
     * Returns null both when no bundle can be built and when the bundle's own item list is null.
     */
    public static List getList(AdScene config) {
        AdSceneBundle entry = getOrBuildEntry(config);
        List items = null;
        if (entry != null)
            items = entry.getItems();

        return items;
    }

    public static void putInfo(AdScene config, AdSceneData info) {
        infoMap.put(config, info);
    }

    public static void removeInfo(AdScene config) {
        infoMap.remove(config);
        entryMap.remove(config);
    }
}
