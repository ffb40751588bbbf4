package unnamed;

import com.garravik.shared.models.reward.RewardSubTab;

/**
 * Callbacks for a retry request and for selecting a RewardSubTab under a Report tab.
 */
public interface RewardSubTabListener2 {
    void onRetry();

    void onSubTabSelected(Report tab, RewardSubTab subTab);
}
