/*
 * Supplies the composable body of a clickable modifier for a reward sub-tab. It remembers one
 * interaction source in the composition, obtains a click-time state seeded with 0L, and applies a
 * clickable whose handler receives that state, the enabled flag, the click callback and the tab.
 * The result is the input modifier extended with that clickable.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.garravik.shared.models.reward.RewardSubTab;

import kotlin.jvm.functions.Function1;

public final class NoRippleClickableModifier26 implements ComposableFunction3 {
    final boolean enabled;
    final Function1 onClick;
    final RewardSubTab tab;
    public NoRippleClickableModifier26(boolean enabled, Function1 onClick,
                                       RewardSubTab tab) {
        super();
        this.enabled = enabled;
        this.onClick = onClick;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        // The group opened here is closed by endReplaceGroup just before returning, so the two
        // calls must stay paired on every path.
        int changed = ComposeGroups.start((Number) changedArg, modifier, composer, -2018992629);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2018992629, changed, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }

        // The interaction source is created only when the slot is empty, so recompositions reuse
        // the same instance.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(remembered);
        }

        MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
        MutableState clickTime = ClickTimeState.remember(6, composer, 0L);
        // A new click handler object is built on every call, so it always sees the current enabled
        // flag, callback and tab.
        Modifier result = ClickableKt.a(modifier, interactionSource, null, true, null, null, new ClickHandler4(clickTime, this.enabled, this.onClick, this.tab));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceGroup();
        return result;
    }
}
