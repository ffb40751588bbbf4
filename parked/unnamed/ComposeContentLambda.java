/*
 * Two-argument function that renders one of several state composables with the captured
 * MutableState and Modifier. invoke casts its first argument to Composer and dispatches on
 * variant, passing updated changed flags. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    // selects which composable this lambda renders
    public final int variant;
    public final MutableState state;
    public final Modifier modifier;

    /**
     * This constructor fixes variant at 2, so its instances render StateLayout.
     */
    public ComposeContentLambda(MutableState state, Modifier modifier, int changed) {
        this.variant = 2;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Composer composer = (Composer) o;
        // Variants 0 and 1 both draw StateSection, and 4 and any unlisted value draw StateCard.
        // Only variant 3 (StatePanel) passes 7 instead of 1 to updateChangedFlags.
        switch (variant) {
            case 0:
                StateSectionKt.StateSection(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.state, this.modifier);
                return Unit.INSTANCE;
            case 1:
                StateSectionKt.StateSection(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.state, this.modifier);
                return Unit.INSTANCE;
            case 2:
                StateLayoutKt.StateLayout(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.state, this.modifier);
                return Unit.INSTANCE;
            case 3:
                StatePanelKt.StatePanel(RecomposeScopeImplKt.updateChangedFlags(7), composer, this.state, this.modifier);
                return Unit.INSTANCE;
            case 4:
                StateCardKt.StateCard(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.state, this.modifier);
                return Unit.INSTANCE;
            default:
                StateCardKt.StateCard(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.state, this.modifier);
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the variant explicitly. The argument order differs from the other constructor, with
     * Modifier before MutableState.
     */
    public ComposeContentLambda(Modifier modifier, MutableState state, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.state = state;
    }
}
