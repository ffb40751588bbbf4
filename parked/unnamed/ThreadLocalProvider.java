/*
 * Supplies a fresh per-thread initial value chosen by kind: a PathMeasure for 0, a Path for 1 or
 * 2, a four-float array for 3. Any other kind records the thread's CPU time at first access in a
 * shared weak map keyed by thread and returns that record.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.SystemClock;

import java.util.WeakHashMap;

public final class ThreadLocalProvider extends ThreadLocal {
    public final int kind;

    public ThreadLocalProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                return new PathMeasure();
            case 1:
                return new Path();
            case 2:
                return new Path();
            case 3:
                return new float[]{0.0f, 0.0f, 0.0f, 0.0f};
            default:
                WeakHashMap weakHashMap = ads_mobile_sdk.hh3.a;
                ads_mobile_sdk.gh3 threadTimeInfo = new ads_mobile_sdk.gh3(SystemClock.currentThreadTimeMillis());
                Thread currentThread = Thread.currentThread();
                WeakHashMap weakHashMap2 = ads_mobile_sdk.hh3.a;
                // Many threads write this one shared map, so the put is locked on it.
                synchronized (weakHashMap2) {
                    weakHashMap2.put(currentThread, threadTimeInfo);
                }
                return threadTimeInfo;
        }
    }
}
