/*
 * Supplies grid content for a reward sub-tab. When invoked with a LazyGridScope, it passes the
 * tab's item count and a composable lambda over RewardItemContent to the scope, then returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.garravik.shared.models.reward.RewardSubTab;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RewardSubTabGridBuilder implements Function1 {
    final RewardSubTab tab;

    public RewardSubTabGridBuilder(RewardSubTab rewardSubTab) {
        this.tab = rewardSubTab;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyGridScope lazyGridScope = (LazyGridScope) obj;
        lazyGridScope.getClass();
        List list = this.tab.getItems();
        // A null item list adds nothing to the grid; an empty list passes a size of zero.
        if (list != null) {
            int size = list.size();
            RewardItemContent content = new RewardItemContent(list);
            LazyGridScope.e(lazyGridScope, size, new ComposableLambdaImpl(-568241307, content, true));
        }
        return Unit.INSTANCE;
    }
}
