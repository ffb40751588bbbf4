/*
 * Callbacks for a level change (raw score, level and item) and for dismissal.
 */
package unnamed;

import com.garravik.shared.models.bean.rsq.HeatScoreLevel;

public interface HeatScoreListener {
    void onLevelChanged(int rawScore, HeatScoreLevel level, int item);

    void onDismissed();
}
