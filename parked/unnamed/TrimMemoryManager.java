/*
 * Groups memory helpers around one shared background coroutine scope. onTrimMemory launches a
 * TrimMemoryJob for the app and level in that scope and returns at once. scaleByMemory scales a
 * value by the device's RAM class, levelName names a trim level, and clampRatio bounds a ratio.
 */
package unnamed;

import android.content.Context;

import com.garravik.app.DramaApp;

import org.jetbrains.annotations.NotNull;

public final class TrimMemoryManager {

    @NotNull
    private static final String TAG = "TrimMemoryManager";

    @NotNull
    public static final TrimMemoryManager INSTANCE = new TrimMemoryManager();

    @NotNull
    private static final CoroutineScope2 scope;
    public static final int MEMORY_LEVELS;

    static {
        CoroutineContextSource source = DimensionUtils2.newJob();
        DefaultDispatcher defaultDispatcher = Defaults9.PRIMARY_STYLE;
        scope = AdHelper.createScope(kotlin.coroutines.e.d(source, DispatcherHolder3.DISPATCHER));
        MEMORY_LEVELS = 8;
    }

    /**
     * Devices under 3 GB count as low, under 4 GB as medium, and otherwise high; only the low
     * class scales the coefficient, by 0.8. For example, value 1000 with coefficient 0.5 gives 400
     * on a 2 GB device and 500 on a 6 GB one, and the long cast truncates toward zero.
     */
    public static long scaleByMemory(Context context, long value, float coefficient) {
        MemoryClass powerLevel;
        MemoryInfoProvider.INSTANCE.getClass();
        float totalGb = MemoryInfoProvider.getMemoryInfo(context).getTotalGb();
        if (totalGb < 3.0f) {
            powerLevel = MemoryClass.LOW_MEMORY_DEVICE;
        } else {
            powerLevel = totalGb < 4.0f ? MemoryClass.MEDIUM_MEMORY_DEVICE : MemoryClass.HIGH_MEMORY_DEVICE;
        }
        switch (powerLevel) {
            case LOW_MEMORY_DEVICE:
                coefficient *= 0.8f;
                break;
            case MEDIUM_MEMORY_DEVICE:
                break;
            case HIGH_MEMORY_DEVICE:
                coefficient *= 1.0f;
                break;
            default:
                Diagnostics.noWhenBranchMatched();
                return 0L;
        }
        return (long) (value * coefficient);
    }

    public static String levelName(int level) {
        if (level == 5) {
            return "RUNNING_MODERATE";
        }
        if (level == 10) {
            return "RUNNING_LOW";
        }
        if (level == 15) {
            return "RUNNING_CRITICAL";
        }
        if (level == 20) {
            return "UI_HIDDEN";
        }
        if (level == 40) {
            return "BACKGROUND";
        }
        if (level != 60) {
            // Levels without a name go to AdUtils.concatIntString with UNKNOWN( and ) around the
            // level.
            return level != 80 ? AdUtils.concatIntString(level, "UNKNOWN(", ")") : "COMPLETE";
        }
        return "MODERATE";
    }

    public static float clampRatio(float ratio) {
        Float f = ratio;
        // Values outside 0 to 1 become 0.5, and so does NaN, since its comparisons are false. For
        // example, 1.2 gives 0.5 and 0.3 stays 0.3.
        if (!(0.0f <= ratio) || !(ratio <= 1.0f)) {
            f = null;
        }
        return f != null ? f.floatValue() : 0.5F;
    }

    public static void onTrimMemory(DramaApp app, int level) {
        CoroutineLauncher2.launch(scope, null, null, new TrimMemoryJob(app, level, null), 3);
    }
}
