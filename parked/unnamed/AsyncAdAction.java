/*
 * Adapts an ad request into a Guava AsyncFunction so it can be chained after another future. apply
 * ignores its input and asks the owner's AdEventHandler either to load or to show an ad, using the
 * stored context, event name, view and activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class AsyncAdAction implements AsyncFunction {
    public final int mode;
    public final ads_mobile_sdk.h7 owner;
    public final Context context;
    public final String event;
    public final View view;
    public final Activity activity;

    public AsyncAdAction(ads_mobile_sdk.h7 owner, Context context, String event, View view, Activity activity, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.context = context;
        this.event = event;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final ListenableFuture apply(Object o) {
        int mode = this.mode;
        Activity activity = this.activity;
        View view = this.view;
        String event = this.event;
        Context context = this.context;
        ads_mobile_sdk.h7 owner = this.owner;
        // Only null or a Void passes this cast; any other input makes apply throw
        // ClassCastException.
        Void ignored = (Void) o;
        // Mode 0 loads and every other mode shows; the handler is fetched anew on each apply
        // rather than at construction.
        switch (mode) {
            case 0:
                return ((AdEventHandler) owner.b.f.get()).loadAd(context, event, view, activity);
            default:
                return ((AdEventHandler) owner.b.f.get()).showAd(context, event, view, activity);
        }
    }
}
