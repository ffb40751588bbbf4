/*
 * When the ad activity is created, builds a new LinearLayout, makes it the activity's content
 * view, then passes the activity and layout to the subclass's onCreateLayout to fill.
 */
package unnamed;

import android.widget.LinearLayout;

import com.google.android.libraries.ads.mobile.sdk.common.AdActivity;

public abstract class AdActivityLayoutHandler implements FullScreenAdCallback2 {
    public abstract void onCreateLayout(AdActivity activity, LinearLayout layout);

    @Override
    public final void onAdActivityCreated(AdActivity activity) {
        LinearLayout layout = new LinearLayout(activity);

        activity.setContentView(layout);
        onCreateLayout(activity, layout);
    }
}
