/*
 * Wraps one of six state-driven composables as a Function2 that is invoked later with a Composer
 * and an Integer. The kind chosen at construction selects which composable runs, and every branch
 * receives the same stored modifier, mutable state and change callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCallSite implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 4 each pick a specific composable, and any other value
     * falls through to TabSelector.
     */
    public final int kind;
    public final Function1 onChange;
    public final Modifier modifier;
    public final MutableState state;

    /**
     * The first int argument is not stored; only the last one becomes kind.
     */
    public ComposableCallSite(Modifier modifier, MutableState mutableState, Function1 function1, int i, int i1) {
        this.kind = i1;
        this.modifier = modifier;
        this.state = mutableState;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Function1 function1 = this.onChange;
        MutableState mutableState = this.state;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast and null-checked above. The flags passed on are fixed
        // per branch: 7 for kinds 0, 2 and 4, and 1 for the others.
        switch (i) {
            case 0:
                BenefitAssetsCardKt.BenefitAssetsCard(modifier, mutableState, function1, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 1:
                StatePanelKt.StatePanel(modifier, mutableState, function1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                StateChipKt.StateChip(modifier, mutableState, function1, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 3:
                StateSwitchKt.StateSwitch(modifier, mutableState, function1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                StateFieldKt.StateField(modifier, mutableState, function1, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                TabSelectorKt.TabSelector(modifier, mutableState, function1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
