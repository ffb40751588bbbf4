/*
 * A Function1 that takes a state holder and returns a copy of its current state with this sub-tab
 * applied. The variant chosen at construction picks the state type and field. 0 targets a
 * BenefitsState. 1 and 3 set the same tab field on a ContentState. 2 stores the tab's id and key
 * instead. Any other value targets a RewardState.
 */
package unnamed;

import com.garravik.shared.models.reward.RewardSubTab;

import kotlin.jvm.functions.Function1;

public final class RewardTabUpdater implements Function1 {
    public final int variant;

    public final RewardSubTab tab;

    public RewardTabUpdater(RewardSubTab rewardSubTab, int variant) {
        this.variant = variant;
        this.tab = rewardSubTab;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The trailing mask tells copy$default which arguments to ignore in favour of
                // current values, so the null and zero placeholders don't overwrite state.
                return BenefitsState.copy$default((BenefitsState) ((StateHolder) obj).getState(), null, 0, null, null, null, this.tab, 767);
            case 1: {
                StateHolder holder = (StateHolder) obj;
                holder.getClass();
                return ContentState.copy$default((ContentState) holder.getState(), null, null, 0L, false, false, false, null, null, false, false, null, false, this.tab, null, 0, 0, 0L, null, null, null, null, 8372223);
            }
            case 2: {
                StateHolder holder = (StateHolder) obj;
                holder.getClass();
                ContentState contentState = (ContentState) holder.getState();
                RewardSubTab rewardSubTab = this.tab;
                // With a null tab, both the id and the key are set to null.
                return ContentState.copy$default(contentState, null, null, 0L, false, false, false, null, null, false, false, null, false, null, null, 0, 0, 0L, null, rewardSubTab != null ? Long.valueOf(rewardSubTab.getId()) : null, rewardSubTab != null ? rewardSubTab.getKey() : null, null, 5242879);
            }
            case 3: {
                StateHolder holder = (StateHolder) obj;
                holder.getClass();
                return ContentState.copy$default((ContentState) holder.getState(), null, null, 0L, false, false, false, null, null, false, false, null, false, this.tab, null, 0, 0, 0L, null, null, null, null, 8372223);
            }
            // Covers every variant outside 0 to 3.
            default:
                return RewardState.copy$default((RewardState) ((StateHolder) obj).getState(), null, 0, null, null, null, this.tab, null, 767);
        }
    }
}
