package unnamed;

import com.applovin.mediation.MaxReward;
import com.opera.ads.RewardItem;

/**
 * An Opera reward as MAX's reward: its type is the label, its amount the amount.
 */
public final class MaxRewardWrapper implements MaxReward {
    public final RewardItem reward;

    public MaxRewardWrapper(RewardItem reward) {
        this.reward = reward;
    }

    @Override
    public String getLabel() {
        return reward.getType();
    }

    @Override
    public int getAmount() {
        return reward.getAmount();
    }
}
