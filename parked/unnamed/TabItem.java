/*
 * A composable lambda that renders one of three reward sub-tab layouts with the captured modifier,
 * tab and selection callback. The variant fixed at construction chooses the layout. Each call
 * passes fixed changed flags through updateChangedFlags instead of the flags it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garravik.shared.models.reward.RewardSubTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabItem implements Function2 {
        public final int variant;
        public final Modifier modifier;
        public final RewardSubTab tab;
        public final Function1 onSelect;

        public TabItem(Modifier modifier, RewardSubTab tab, Function1 onSelect, int changed, int variant) {
            this.variant = variant;
            this.modifier = modifier;
            this.tab = tab;
            this.onSelect = onSelect;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            int variant = this.variant;
            Function1 onSelect = this.onSelect;
            RewardSubTab tab = this.tab;
            Modifier modifier = this.modifier;
            Composer composer = (Composer) composerArg;
            // Variant 0 renders the row, 1 the chips, and any other value the strip.
            switch (variant) {
                case 0:
                    RewardSubTabRow.Render(modifier, tab, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                case 1:
                    // The chips layout passes 7 where the other two pass 1; each variant's flags
                    // are constants, not taken from changedArg.
                    RewardSubTabChips.Render(modifier, tab, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return Unit.INSTANCE;
                default:
                    RewardSubTabStrip.Render(modifier, tab, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
            }
        }
    }
