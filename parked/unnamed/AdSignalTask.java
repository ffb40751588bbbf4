/*
 * Builds an ad signal string when run as a Callable, choosing its path by kind. Kinds 0 and 1 give
 * g.a a compose-state event id and a new AdSignalTask2 built from a fresh map and the captured
 * inputs, then return a_5's string for that map; the two kinds differ only in the last argument to
 * AdSignalTask2. Other kinds use a g43 handle that fills a map from its contributors plus fixed
 * keys, then serializes and encodes it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.Callable;

public final class AdSignalTask implements Callable {

    public final int kind;
    public final SignalSource sdk;
    public final Context context;
    public final String signals;
    public final View view;
    public final Activity activity;

    /**
     * kind must match the runtime type of source: call() casts sdk to k43 for 0 and 1 and to g43
     * for any other value, and a mismatch throws ClassCastException.
     */
    public AdSignalTask(SignalSource source, Context context, String str, View view, Activity activity, int i) {
        this.kind = i;
        this.sdk = source;
        this.context = context;
        this.signals = str;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final Object call() throws AdSignalException, ContentException {
        switch (kind) {
            case 0: {
                ads_mobile_sdk.k43 composeEngine = (ads_mobile_sdk.k43)sdk;
                Context context = this.context;
                String str = signals;
                View view = this.view;
                Activity activity = this.activity;
                HashMap hashMap = new HashMap();
                composeEngine.g.a(ads_mobile_sdk.fl0.EVENT_ID_ORCAS_ENGINE_COMPOSE_STATE,
                        new AdSignalTask2(composeEngine, hashMap, context, view, activity, str, 0));
                String result = composeEngine.a_5(hashMap);
                // The map is cleared only after a_5 has produced the result string.
                hashMap.clear();
                return result;
            }
            case 1: {
                ads_mobile_sdk.k43 composeEngine = (ads_mobile_sdk.k43)sdk;
                Context context = this.context;
                String str = signals;
                View view = this.view;
                Activity activity = this.activity;
                HashMap hashMap = new HashMap();
                composeEngine.g.a(ads_mobile_sdk.fl0.EVENT_ID_ORCAS_ENGINE_COMPOSE_STATE,
                        new AdSignalTask2(composeEngine, hashMap, context, view, activity, str, 1));
                String result = composeEngine.a_5(hashMap);
                hashMap.clear();
                return result;
            }
            default: {
                ads_mobile_sdk.g43 generator = (ads_mobile_sdk.g43)sdk;
                Context context2 = this.context;
                String str2 = signals;
                View view3 = this.view;
                Activity activity2 = this.activity;
                SignalHandle handle = generator.a.a();
                String result;
                // No handle: the event is recorded and an empty string is returned, with no map
                // built.
                if (handle == null) {
                    generator.d.b(ads_mobile_sdk.fl0.EVENT_ID_DG_ENGINE_NULL_HANDLE);
                    result = "";
                } else {
                    synchronized (handle) {
                        ads_mobile_sdk.dj0 engine = (ads_mobile_sdk.dj0)handle.engine;
                        ads_mobile_sdk.ia3 contributors = engine.b;
                        HashMap hashMap = new HashMap();
                        for (SignalContributor contributor : (Set<SignalContributor>)contributors.a) {
                            contributor.contribute(hashMap);
                        }
                        engine.a(hashMap);
                        // Fixed keys are written after the contributors and engine.a, so they
                        // replace any entries those made under the same keys; aid is always stored
                        // as null.
                        hashMap.put("f", "c");
                        hashMap.put("ctx", context2);
                        hashMap.put("cs", str2);
                        hashMap.put("aid", null);
                        hashMap.put("view", view3);
                        hashMap.put("act", activity2);
                        byte[] bytes = handle.serialize(hashMap);
                        // Whether the map is emptied depends on the handle; encoding uses the
                        // serialized bytes, not the map.
                        if (handle.clearAfterUse) {
                            hashMap.clear();
                        }
                        result = SignalHandle.encodeSignals(bytes);
                    }
                    // Checked outside the lock; a null encoding is recorded and replaced by an
                    // empty string, so this branch never returns null.
                    if (result == null) {
                        generator.d.b(ads_mobile_sdk.fl0.EVENT_ID_DG_ENGINE_NULL_CLICK_SIGNALS);
                        result = "";
                    }
                }
                return result;
            }
        }
    }
}
