/*
 * Adapts five reward sub-tab composables to one Function2 that takes a Composer and an int,
 * choosing the target by the kind fixed at construction. The modifier, tab and callback are stored
 * once and passed unchanged to whichever composable runs, and every branch returns Unit. Kinds 0
 * to 3 go to the card, row, entry and chip forms, and any other value goes to the rebate diamond
 * tips.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garravik.shared.models.reward.RewardSubTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeCallSwitch implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final RewardSubTab tab;
    public final Function0 callback;

    public ComposeCallSwitch(Modifier modifier, RewardSubTab tab, Function0 callback, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.tab = tab;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composer, Object intArg) {
        int kind = this.kind;
        Composer composerRuntime = (Composer) composer;
        ((Integer) intArg).getClass();
        // The caller's int does not feed the flags, because each branch builds its own from the
        // constant 7.
        switch (kind) {
            case 0: {
                // updateChangedFlags(7) gives the changed-bitmask argument, and every branch uses
                // the same input, so all five composables receive identical flags.
                int changedBitmask = RecomposeScopeImplKt.updateChangedFlags(7);
                RewardSubTabKt.SubTabCard(modifier, tab, callback, composerRuntime, changedBitmask);
                return Unit.INSTANCE;
            }

            case 1: {
                int changedBitmask = RecomposeScopeImplKt.updateChangedFlags(7);
                RewardSubTabKt.SubTabRow(modifier, tab, callback, composerRuntime, changedBitmask);
                return Unit.INSTANCE;
            }

            case 2: {
                int changedBitmask = RecomposeScopeImplKt.updateChangedFlags(7);
                RewardSubTabListKt.SubTabEntry(modifier, tab, callback, composerRuntime, changedBitmask);
                return Unit.INSTANCE;
            }

            case 3: {
                int changedBitmask = RecomposeScopeImplKt.updateChangedFlags(7);
                RewardSubTabListKt.SubTabChip(modifier, tab, callback, composerRuntime, changedBitmask);
                return Unit.INSTANCE;
            }

            // Every kind other than 0 to 3, negatives included, lands here.
            default: {
                int changedBitmask = RecomposeScopeImplKt.updateChangedFlags(7);
                RebateDiamondTipsKt.RebateDiamondTips(modifier, tab, callback, composerRuntime, changedBitmask);
                return Unit.INSTANCE;
            }
        }
    }
}
