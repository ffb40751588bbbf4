/*
 * Builds tracking parameters for a floating item, and adds a series variety flag to an existing
 * parameter set.
 */
package unnamed;

import com.garravik.shared.models.Series;
import com.garravik.shared.models.main.FloatItem;

public abstract class FloatItemTracker {
    private static final int VALUE_FALSE = 0;
    private static final int VALUE_TRUE = 1;

    public static final EventParams toTrackingParams(FloatItem floatItem) {
        String concat;
        EventParams trackEvent = new EventParams();
        // putInt takes the value first and the key second.
        trackEvent.putInt(floatItem.getActivityId(), "activity_id");
        int belong = floatItem.getBelong();
        // belong is matched against tab codes in order: REWARDS gives reward, THEATER gives home,
        // VIP_CENTER gives vip_center and PROFILE gives profile. Any other code logs an empty
        // string.
        if (belong == NavigationTab.REWARDS.getCode()) {
            concat = "reward";
        } else if (belong == NavigationTab.THEATER.getCode()) {
            concat = "home";
        } else if (belong == NavigationTab.VIP_CENTER.getCode()) {
            concat = "vip_center";
        } else {
            concat = belong == NavigationTab.PROFILE.getCode() ? "profile" : "";
        }
        trackEvent.putString("belong", concat);
        trackEvent.putInt(floatItem.getPopupId(), "popup_id");
        return trackEvent;
    }

    public static final void putVarietyFlag(EventParams trackEvent, Series series) {
        // A null series counts as not variety, so is_variety is 0 rather than an exception.
        trackEvent.putInt(series != null && series.isVariety() ? VALUE_TRUE : VALUE_FALSE, "is_variety");
    }
}
