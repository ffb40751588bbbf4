/*
 * Returns the age group response only for a restricted episode, while isOn is false and no
 * unrestricted episode has been seen since this filter was created.
 */
package unnamed;

import com.garravik.shared.models.AgeGroupResponse;
import com.garravik.shared.models.Episode;

public final class AgeGroupFilter {
    // Set once an episode without the restriction flag has been seen
    private boolean shown;

    public final AgeGroupResponse filter(AgeGroupResponse ageGroupResponse, Episode episode,
            boolean isOn) {
        if (isOn) {
            return null;
        } else {
            if (episode != null && !episode.getRestricted()) {
                this.shown = true;
            }
            // For example, a first restricted episode returns the response. A later unrestricted
            // episode sets shown, after which even restricted episodes get null.
            if (this.shown || episode == null || !episode.getRestricted()) {
                return null;
            } else {
                return ageGroupResponse;
            }
        }
    }
    public static final int MAX_COUNT = 8;
}
