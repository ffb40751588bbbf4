/*
 * Same modifier factory shape as NoRippleClickableFactory, but the click action is a
 * NoRippleClickableAction2 holding a state from ComposeStateHelper.rememberState, the click
 * callback and the reward sub-tab. It opens a group keyed -2018992629, gets or creates a
 * MutableInteractionSource through the composer, and returns the modifier extended by
 * ClickableKt.a.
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

public final class NoRippleClickableWithTab implements ComposeFunction3 {
    final Function1 onClick;
    final RewardSubTab tab;

    public NoRippleClickableWithTab(Function1 function, RewardSubTab tab) {
        this.onClick = function;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object modifierIn, Object composerIn, Object changedIn) {
        final Modifier modifier = (Modifier)modifierIn;
        Composer composer = (Composer)composerIn;
        // startGroup takes the changed number, the modifier and the composer; its int result is
        // used only by the trace call below.
        int changed = ComposeHelper.startGroup(((Number)changedIn), modifier, composer, -2018992629);
        if(ComposerKt.g()) {
            ComposerKt.l(-2018992629, changed, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }

        Object remembered = composer.F();
        // A new interaction source is made and handed to A only when the composer returns its
        // Empty marker.
        if(remembered == Composer.a.getEmpty()) {
            remembered = InteractionSourceKt.a();
            composer.A(remembered);
        }

        MutableInteractionSource interactionSource = (MutableInteractionSource)remembered;
        MutableState state = ComposeStateHelper.rememberState(6, composer, 0L);
        Modifier clickableModifier = ClickableKt.a(modifier, interactionSource, null, true, null, null, new NoRippleClickableAction2(state, this.onClick, this.tab));
        if(ComposerKt.g()) {
            ComposerKt.k();
        }

        composer.m();
        return clickableModifier;
    }
}
