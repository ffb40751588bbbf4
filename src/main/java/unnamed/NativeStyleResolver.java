/*
 * Picks a native ad layout resource for a platform and ad type. Landscape requests on three
 * platforms get fixed layouts. Other requests are throttled per platform and rotated with a
 * counter shared by all platforms. Picks are either round-robin or weighted by NativeAdTemplate
 * entries, and AdTemplateCache receives the chosen 1-based template number or null.
 */
package unnamed;

import com.garravik.shared.ad.R;
import com.garravik.shared.ad.core.platform.AdPlatform;
import com.garravik.shared.ad.core.platform.AdType;
import com.garravik.shared.ad.service.model.NativeAdTemplate;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 原生广告模板样式解析器。
 * 负责根据广告平台 (com.garravik.shared.ad.core.platform.AdPlatform) 和广告类型
 * (com.garravik.shared.ad.core.platform.AdType) 选择合适的布局（layout）ID。
 */
public final class NativeStyleResolver {
    private final static String TAG = "NativeStyleResolver";

    // ---------- 配置常量 ----------
    private final static int DEFAULT_INDEX = 0;
    public static final int MAX_COUNT;
    private final static int STEP = 1;
    private static final long MIN_INTERVAL_MS = 500L;
    private final static long NO_TIME = 0L;
    // ---------- 私有状态 ----------
    private final static Map<AdPlatform, Long> lastRequestTimes = new LinkedHashMap<>();   // 每个平台上次调用时间
    private final static Map<AdPlatform, Integer> lastResults = new LinkedHashMap<>();     // 每个平台上次返回的布局ID

    private final static Integer[] admobLayouts = new Integer[]{R.layout.i, R.layout.l, R.layout.m, R.layout.j, R.layout.h};
    private final static Integer[] metaLayouts = new Integer[]{R.layout.o, R.layout.p};
    private final static Integer[] toponLayouts = new Integer[]{R.layout.y, R.layout.B, R.layout.C, R.layout.z, R.layout.x};
    private final static Integer[] pangleLayouts  = new Integer[]{R.layout.r, R.layout.u, R.layout.v, R.layout.s, R.layout.q};

    public static final NativeStyleResolver INSTANCE = new NativeStyleResolver();

    /**
     * One counter serves all platforms, so calls for one platform advance the rotation seen by the
     * others.
     */
    private static final AtomicInteger rotationCounter = new AtomicInteger(DEFAULT_INDEX);

    static {
        MAX_COUNT = 8;
    }

    public static int pickByIndex(Integer[] adTypes, int counter) {
        // With five layouts, counter 7 gives index 2. The cache then records 3, the 1-based
        // template number.
        int index = counter % adTypes.length;
        AdTemplateCache.setCounter(index + STEP);
        return adTypes[index];
    }


    /**
     * Empty or null weights, a non-positive total, or a template number outside the array all fall
     * back to pickByIndex.
     */
    public static int pickWeighted(Integer[] adTypes, int  counter, List<NativeAdTemplate> weights) {
        if (weights == null || weights.isEmpty()) {
            return pickByIndex(adTypes, counter);
        }
        int totalWeight = 0;
        for (NativeAdTemplate w : weights) {
            totalWeight += w.getWeight();
        }
        if (totalWeight <= 0) {
            return pickByIndex(adTypes, counter);
        }
        // The counter is mapped onto cumulative weight bands. With weights [name 2 weight 3, name
        // 5 weight 1] and counter 6, the total is 4 and slot is 2. Slot 2 falls in the first band
        // (under 3), so index 1 is returned and 2 is cached.
        int slot = counter % totalWeight;
        int acc = 0;
        for (NativeAdTemplate w : weights) {
            acc += w.getWeight();
            if (slot < acc) {
                // 将 1-based 模板序号转为 0-based 下标
                int idx = w.getName() - 1;
                if (idx < 0 || idx >= adTypes.length) {
                    return pickByIndex(adTypes, counter);
                }
                AdTemplateCache.setCounter(w.getName());
                return adTypes[idx];
            }
        }
        return pickByIndex(adTypes, counter);
    }
    // ---------- 核心方法 ----------
    public synchronized Integer resolveLayout(AdPlatform platform, AdType type, List<NativeAdTemplate> weights) {
        Integer result = null;

        // 横版不参与轮询
        if (type == AdType.NATIVE_LANDSCAPE) {
            // Only ADMOB, PANGLE and TOPON have a landscape layout. Landscape requests for other
            // platforms continue into the throttled rotation below.
            switch (platform) {
                case ADMOB:
                    result = R.layout.k;
                    break;
                case PANGLE:
                    result = R.layout.t;
                    break;
                case TOPON:
                    result = R.layout.A;
                    break;
                default:
                    result = null;
                    break;
            }
            if (result != null) return result;
        }

        // 500ms 限频逻辑
        long now = System.currentTimeMillis();
        Long last = lastRequestTimes.get(platform);
        // A platform seen for the first time compares against 0 and always passes. The window runs
        // from the last accepted call, because rejected calls do not update the timestamp.
        if (now - (last != null ? last.longValue() : NO_TIME) < MIN_INTERVAL_MS) {
            return lastResults.get(platform);
        }
        // Each accepted call consumes one counter value, even for unknown platforms.
        lastRequestTimes.put(platform, now);

        int counter = rotationCounter.getAndIncrement();
        switch (platform) {
            case ADMOB:
                result = pickWeighted(admobLayouts, counter, weights);
                break;
            case META:
                AdTemplateCache.setCounter(null);// Meta 不走权重
                // Meta alternates between its two layouts by counter parity.
                result = metaLayouts[counter % metaLayouts.length];
                break;
            case PANGLE:
                result = pickWeighted(pangleLayouts, counter, weights);
                break;
            case TOPON:
                result = pickWeighted(toponLayouts, counter, weights);
                break;
            default:
                AdTemplateCache.setCounter(null);// 未知平台不轮询
                result = null;
        }

        // A null result is stored too, so throttled repeats for an unknown platform also return
        // null.
        lastResults.put(platform, result);
        return result;
    }
}
