/*
 * Runs one of two ad SDK jobs, chosen by kind. Kind 0 passes an entry and two byte arrays to
 * handler.a.a and returns null. Kind 1 gathers signals into a map, then serializes and encodes
 * them and returns the string. The four Object fields hold the per-kind arguments and are cast
 * back in call.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.Callable;

public final class SignalTask implements Callable {
    public final int kind;
    public final Object state;
    public final Object payload;
    public final Object extraA;
    public final Object extraB;

    public SignalTask(ads_mobile_sdk.ab3 handler, ads_mobile_sdk.jl2 entry, byte[] extraA, byte[] extraB) {
        this.kind = 0;
        this.state = handler;
        this.payload = entry;
        this.extraA = extraA;
        this.extraB = extraB;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                ads_mobile_sdk.ab3 handler = (ads_mobile_sdk.ab3) this.state;
                ads_mobile_sdk.jl2 entry = (ads_mobile_sdk.jl2) this.payload;
                byte[] bArr = (byte[]) this.extraA;
                byte[] bArr2 = (byte[]) this.extraB;
                handler.a.a(entry, bArr, bArr2);
                return null;
            }
            default: {
                ads_mobile_sdk.g43 provider = (ads_mobile_sdk.g43) this.state;
                Context context = (Context) this.payload;
                View view = (View) this.extraA;
                Activity activity = (Activity) this.extraB;
                SignalEngine engine = provider.a.a();
                String result;
                // With no engine an event is reported and an empty string returned, so kind 1
                // never returns null.
                if (engine == null) {
                    provider.d.b(ads_mobile_sdk.fl0.EVENT_ID_DG_ENGINE_NULL_HANDLE);
                    result = "";
                } else {
                    // The engine's monitor is held through collection, serialization and encoding,
                    // so tasks sharing an engine do these steps one at a time.
                    synchronized (engine) {
                        ads_mobile_sdk.dj0 collector = (ads_mobile_sdk.dj0) engine.collector;
                        ads_mobile_sdk.ia3 sources = collector.b;
                        Context appContext = collector.a;
                        sources.getClass();
                        HashMap map = new HashMap<>();
                        // Each source writes into the fresh map using the collector's own context
                        // a, not the context passed in.
                        for (SignalSource source : (Set<SignalSource>) sources.a) {
                            source.collect(map, appContext, null);
                        }
                        collector.a(map);
                        // The fixed keys are put after the sources and collector.a run, so they
                        // replace any same-named entries.
                        map.put("f", "v");
                        map.put("ctx", context);
                        map.put("aid", null);
                        map.put("view", view);
                        map.put("act", activity);
                        byte[] bytes = engine.serialize(map);
                        // When clearAfterUse is set, the map is emptied once serialized, dropping
                        // its references to the view, activity and context.
                        if (engine.clearAfterUse) {
                            map.clear();
                        }
                        result = SignalEngine.encodeToString(bytes);
                    }
                    // A null encoding is reported as its own event and also becomes an empty
                    // string.
                    if (result == null) {
                        provider.d.b(ads_mobile_sdk.fl0.EVENT_ID_DG_ENGINE_NULL_VIEW_SIGNALS);
                        result = "";
                    }
                }
                return result;
            }
        }
    }

    public SignalTask(ads_mobile_sdk.g43 provider, Context context, String s, View extraA, Activity extraB) {
        this.kind = 1;
        this.state = provider;
        this.payload = context;
        this.extraA = extraA;
        this.extraB = extraB;
    }
}
