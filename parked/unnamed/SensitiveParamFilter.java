/*
 * Keeps a shared set of parameter keys and strips them from Bundles. updateSensitiveKeys rebuilds
 * the set from a JSONArray in settings fetched through com.facebook.internal.e0.
 * removeSensitiveKeys deletes each listed key from a given bundle while isEnabled is true. Until
 * an update runs the set is empty, so removal does nothing. Both methods return early once
 * RegularCrashHandler lists this class or instance, and they report any Throwable there instead of
 * throwing it.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;

public final class SensitiveParamFilter {
    public static boolean isEnabled;
    public static final SensitiveParamFilter INSTANCE = new SensitiveParamFilter();
    public static HashSet sensitiveKeys = new HashSet();

    public static final void removeSensitiveKeys(Bundle bundle) {
        // The static method checks the class object, while updateSensitiveKeys checks the
        // receiving instance, so the two are tracked separately.
        if (RegularCrashHandler.crashingObjects.contains(SensitiveParamFilter.class)) {
            return;
        }
        try {
            if (!isEnabled || bundle == null) {
                return;
            }
            Iterator it = sensitiveKeys.iterator();
            while (it.hasNext()) {
                bundle.remove((String) it.next());
            }
        } catch (Throwable th) {
            RegularCrashHandler.reportCrash(SensitiveParamFilter.class, th);
        }
    }

    public final void updateSensitiveKeys() {
        Set crashingObjects = RegularCrashHandler.crashingObjects;
        if (crashingObjects.contains(this)) {
            return;
        }
        try {
            com.facebook.internal.e0 e0Var = com.facebook.internal.e0.a;
            com.facebook.internal.b0 b0Var = com.facebook.internal.e0.k(com.facebook.d0.b(), false);
            // With no settings, the current key set stays unchanged.
            if (b0Var == null) {
                return;
            }
            JSONArray jSONArray = b0Var.v;
            HashSet hashSet = null;
            if (!crashingObjects.contains(this)) {
                try {
                    try {
                        // A parse failure or a null result gives an empty set, which removes
                        // nothing.
                        hashSet = com.facebook.internal.j1.f(jSONArray);
                        if (hashSet == null) {
                            hashSet = new HashSet();
                        }
                    } catch (Exception e) {
                        hashSet = new HashSet();
                    }
                } catch (Throwable th) {
                    RegularCrashHandler.reportCrash(this, th);
                }
            }
            sensitiveKeys = hashSet;
        } catch (Throwable th) {
            RegularCrashHandler.reportCrash(this, th);
        }
    }
}
