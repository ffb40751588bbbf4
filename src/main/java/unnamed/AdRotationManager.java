/*
 * Computes a rotation order over ad platforms for each ad type. A static map remembers the
 * platform last recorded for each type. A lock keeps the read of that map and the building of the
 * order together.
 */
package unnamed;

import com.garravik.shared.ad.core.platform.AdPlatform;
import com.garravik.shared.ad.core.platform.AdType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Responsible for computing rotation order across ad platforms per ad type.
 * Thread-safe.
 */
public final class AdRotationManager {

    @NotNull
    private static final Object lock = new Object();
    @NotNull
    private static final ConcurrentHashMap<AdType, AdPlatform> lastPlatforms = new ConcurrentHashMap<>();

    @NotNull
    public static final AdRotationManager INSTANCE = new AdRotationManager();

    /**
     * Starts the rotation just after the last recorded platform, e.g. with [A, B, C] and last B,
     * idx 1 gives start 2 and rotation [C, A, B] with C first. If no platform is recorded, or it
     * is not in the list, the start is 0. An empty list makes first() throw
     * NoSuchElementException.
     */
    public static NativeAdRotationSelection nextRotation(
            AdType adType,
            ArrayList<AdPlatform> allPlatforms
    ) {
        synchronized (lock) {

            AdPlatform last = lastPlatforms.get(adType);
            int startIndex = 0;

            if (last != null) {
                int idx = allPlatforms.indexOf(last);
                if (idx >= 0) {
                    startIndex = (idx + 1) % allPlatforms.size();
                }
            }

            ArrayList rotation = new ArrayList(CollectionsKt.plus((Iterable) CollectionsKt.drop(allPlatforms, startIndex), (Iterable) CollectionsKt.take(allPlatforms, startIndex)));

            return new NativeAdRotationSelection(
                    adType,
                    (AdPlatform) CollectionsKt.first(rotation),
                    allPlatforms,
                    rotation
            );
        }
    }

    /**
     * Records a platform only for NATIVE and NATIVE_LANDSCAPE types, and only when the platform is
     * in the list. Because of that check, the list is non-empty when the modulo runs.
     */
    public static void recordAndRotate(
            AdPlatform platform,
            AdType adType,
            List<AdPlatform> allPlatforms
    ) {

        if (adType != AdType.NATIVE &&
            adType != AdType.NATIVE_LANDSCAPE) {
            return;
        }

        if (!allPlatforms.contains(platform)) {
            return;
        }

        synchronized (lock) {

            lastPlatforms.put(adType, platform);

            // The last entry wraps around, e.g. C in [A, B, C] gives (2 + 1) % 3 = 0.
            int nextIndex = (allPlatforms.indexOf(platform) + 1) %
                            allPlatforms.size();

            ArrayList rotationOrder =
                    new ArrayList(CollectionsKt.plus((Iterable) CollectionsKt.drop(allPlatforms, nextIndex), (Iterable) CollectionsKt.take(allPlatforms, nextIndex)));

            new NativeAdRotationSelection(
                    adType,
                    (AdPlatform) CollectionsKt.first(rotationOrder),
                    allPlatforms,
                    rotationOrder
            );
        }
    }

    public static final int DEFAULT_SIZE = 8;
}
