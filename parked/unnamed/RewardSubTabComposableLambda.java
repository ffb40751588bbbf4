/*
 * One Function2 class stands in for five restartable composables that share the same parameters.
 * The index fixed at construction picks the composable, and invoke calls it with the captured
 * modifier, tab and selection callback, the supplied composer and the stored flags with bit 1 set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garravik.shared.models.reward.RewardSubTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RewardSubTabComposableLambda implements Function2 {

    public final int index;
    public final Modifier modifier;
    public final RewardSubTab tab;
    public final Function1 onTabSelected;
    public final int flags;

    /**
     * Argument order is easy to misread: i becomes flags and j becomes the index that selects the
     * composable.
     */
    public RewardSubTabComposableLambda(Modifier modifier, RewardSubTab tab, Function1 onTabSelected, int i, int j) {
        this.index = j;
        this.modifier = modifier;
        this.tab = tab;
        this.onTabSelected = onTabSelected;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int i = this.index;
        int i2 = this.flags;
        Function1 function1 = this.onTabSelected;
        RewardSubTab tab = this.tab;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // Index 0 calls BenefitEatMeal, 1 BenefitWatchDaily, 2 WatchDailyRowView, 3
        // RewardSubTabCard, and any other value, for example 7, falls through to RewardSubTabItem.
        switch (i) {
            case 0:
                // Each call ORs 1 into the stored flags before
                // RecomposeScopeImplKt.updateChangedFlags adjusts them for the call.
                BenefitEatMealKt.BenefitEatMeal(modifier, tab, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 1:
                BenefitWatchDailyKt.BenefitWatchDaily(modifier, tab, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 2:
                BenefitWatchDailyKt.WatchDailyRowView(modifier, tab, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 3:
                RewardSubTabCardKt.RewardSubTabCard(modifier, tab, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                RewardSubTabItemKt.RewardSubTabItem(modifier, tab, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
