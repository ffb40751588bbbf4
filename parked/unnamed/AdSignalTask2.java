/*
 * Collects tracker signals into a caller-supplied map when run, in one of two modes fixed at
 * construction. Mode 0 has each tracker in the owner's registry fill a fresh map using the context
 * and view; any other mode asks each tracker for impression data instead. The collected entries
 * are merged into params, params is passed to the owner's a method, and then the context, view,
 * activity and bid data are stored under fixed keys.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Set;

public final class AdSignalTask2 implements Runnable {
    public final int mode;
    public final ads_mobile_sdk.k43 owner;
    public final HashMap params;
    public final Context context;
    public final View view;
    public final Activity activity;
    public final String bidData;

    public AdSignalTask2(ads_mobile_sdk.k43 owner, HashMap params, Context context, View view, Activity activity, String bidData, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.params = params;
        this.context = context;
        this.view = view;
        this.activity = activity;
        this.bidData = bidData;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        String bidData = this.bidData;
        Activity activity = this.activity;
        View view = this.view;
        Context context = this.context;
        HashMap map = params;
        ads_mobile_sdk.k43 k = owner;
        // Only 0 selects the view-based branch; any other value, such as 1 or -1, falls to the
        // impression branch.
        switch (mode) {
            case 0:
                {
                    ads_mobile_sdk.ia3 registry = k.f;
                    registry.getClass();
                    // Trackers write into a separate map first, so a tracker that throws leaves
                    // params untouched; when merged, entries overwrite keys of the same name
                    // already in params.
                    HashMap collected = new HashMap();
                    for (EventTracker tracker : (Set<EventTracker>) registry.a) {
                        tracker.trackEventWithView(collected, context, view);
                    }
                    map.putAll(collected);
                    // At the time of this call params holds only its earlier contents plus the
                    // tracker data; the f, ctx, view, act and bds entries are written afterwards.
                    k.a(map);
                    map.put("f", "v");
                    map.put("ctx", context);
                    map.put("view", view);
                    map.put("act", activity);
                    map.put("bds", bidData);
                    return;
                }
            default:
                {
                    ads_mobile_sdk.ia3 registry = k.f;
                    registry.getClass();
                    HashMap collected = new HashMap();
                    for (EventTracker tracker : (Set<EventTracker>) registry.a) {
                        tracker.trackImpression(collected);
                    }
                    map.putAll(collected);
                    k.a(map);
                    // Same steps as mode 0, apart from the impression call on each tracker and the
                    // value stored under f.
                    map.put("f", "c");
                    map.put("ctx", context);
                    map.put("view", view);
                    map.put("act", activity);
                    map.put("bds", bidData);
                    return;
                }
        }
    }
}
