/*
 * Computes a memory cache size in bytes as a fraction, percent, of the app's memory class.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;

public final class MemoryCacheSizeSupplier implements Function0 {
    public final double percent;
    public final Context context;

    public MemoryCacheSizeSupplier(Context context, double d) {
        this.percent = d;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        int memoryClass = 256;
        try {
            ActivityManager manager = (ActivityManager) ContextCompat.getSystemService(context, ActivityManager.class);
            // Bit 1048576 is ApplicationInfo.FLAG_LARGE_HEAP, so apps declaring a large heap use
            // the larger class. Any failure, including a null manager, keeps the 256 MB default.
            memoryClass = (context.getApplicationInfo().flags & 1048576) != 0 ? manager.getLargeMemoryClass()
                    : manager.getMemoryClass();
        } catch (Exception e) {
            // keep the default memory class
        }
        // Megabytes become bytes; for example 256 with percent 0.25 gives 268435456 × 0.25 =
        // 67108864.
        double bytes = memoryClass * 1048576L;
        return Long.valueOf((long) (this.percent * bytes));
    }
}
