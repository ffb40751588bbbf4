/*
 * Records one adapter's version data, adapter info and load latency as a single entry in a
 * caller-owned ordered map keyed by adapter name.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.internal.signals.AdapterVersionData;

import java.util.LinkedHashMap;

import kotlin.time.Duration;

public final class AdapterVersionMaps {
    public static void putAdapterVersion(LinkedHashMap adapterVersions, String adapterName, AdapterVersionData versionData, ads_mobile_sdk.va adapterInfo, long latencyMillis) {
        // Throws NullPointerException for a null adapterName before the map is touched.
        adapterName.getClass();
        Duration.Companion companion = DurationHolder.Companion;
        // latencyMillis is tagged with TimeScale.MILLISECONDS and turned into the long latency
        // kept in the entry.
        long latency = DurationConversions.toDuration(latencyMillis, TimeScale.MILLISECONDS);
        // A repeated name replaces the earlier entry, and LinkedHashMap keeps that name's first
        // insertion position.
        adapterVersions.put(adapterName, new ads_mobile_sdk.ma(adapterInfo, versionData, latency));
    }
}
