/*
 * Sink for analytics events passed as maps: plain events, events tied to a context and view, and
 * impressions.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.HashMap;

public interface EventTracker {
    void trackEvent(HashMap event);

    void trackEventWithView(HashMap event, Context context, View view2);

    void trackImpression(HashMap impression);

}
