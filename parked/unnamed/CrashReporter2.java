/*
 * Records objects whose code crashed and, when the enabled flag is set and com.facebook.f1.c()
 * returns true, analyzes the throwable and saves a crash report tagged CrashShield.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class CrashReporter2 {
    public static boolean enabled;

    /**
     * Backed by a WeakHashMap, so recording an object here does not keep it alive.
     */
    public static final Set crashedObjects = Collections.newSetFromMap(new WeakHashMap<Object, Boolean>());

    public static final void reportCrash(Object key, Throwable throwable) {
        // With enabled false nothing is recorded or reported.
        if (enabled) {
            crashedObjects.add(key);
            com.facebook.d0 fbLogger = com.facebook.d0.a;
            if (com.facebook.f1.c()) {
                CrashAnalyzer.analyze(throwable);
                SharedHelpers.buildCrashReport(throwable, InstrumentType.CrashShield).save();
            }
        }
    }
}
