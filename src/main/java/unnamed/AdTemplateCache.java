/*
 * Keeps process-wide ad template state in static fields: the template list, a counter, a ready
 * flag and request and load timestamps, each replaced wholesale through its setter.
 */
package unnamed;

import com.garravik.shared.ad.core.platform.AdPlatform;
import com.garravik.shared.ad.core.platform.AdType;
import com.garravik.shared.ad.service.model.NativeAdTemplate;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdTemplateCache {
    public static final int MAX_ITEMS = 8;

    @NotNull
    public static final AdTemplateCache INSTANCE = new AdTemplateCache();

    @Nullable
    private static List<NativeAdTemplate> templates;
    /**
     * Nullable, so a counter never set stays distinct from zero.
     */
    @Nullable
    private static volatile Integer counter;
    private static volatile boolean ready;

    /**
     * The volatile timestamps let a write on one thread be seen by readers on others without a
     * lock.
     */
    private static volatile long lastRequestTime;
    private static volatile long lastLoadTime;

    private static boolean initialized;
    public static long getLastRequestTime() { return lastRequestTime; }
    public static long getLastLoadTime() { return lastLoadTime; }
    public static Integer getCounter() { return counter; }
    public static boolean isReady() { return ready; }
    public static void setReady(boolean value) { ready = value; }
    public static void setLastRequestTime(long value) { lastRequestTime = value; }
    public static void setLastLoadTime(long value) { lastLoadTime = value; }
    public static void setTemplates(List<NativeAdTemplate> list) { templates = list; }
    public static void setCounter(Integer value) { counter = value; }

    @Nullable
    public synchronized Integer pickTemplate(@NotNull AdPlatform platform, @NotNull AdType adType) {
        return NativeStyleResolver.INSTANCE.resolveLayout(platform, adType, templates);
    }
}
