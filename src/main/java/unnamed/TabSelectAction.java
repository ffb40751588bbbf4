/*
 * Binds a RewardSubTab to a callback so that the selection can run later as a no-argument function
 * returning Unit.
 */
package unnamed;

import com.garravik.shared.models.reward.RewardSubTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TabSelectAction implements Function0 {
    final Function1<RewardSubTab, Unit> callback;
    final RewardSubTab tab;

    public TabSelectAction(Function1 function1, RewardSubTab rewardSubTab) {
        this.callback = function1;
        this.tab = rewardSubTab;
    }

    @Override
    public final Object invoke() {
        // The same stored tab is passed on every invocation.
        this.callback.invoke(this.tab);
        return Unit.INSTANCE;
    }
}
