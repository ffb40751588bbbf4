/*
 * Modifier factory that makes an element clickable through NoRippleClickAction. Inside its own
 * group it remembers one MutableInteractionSource across recompositions and also remembers a state
 * object. It passes both that state and onClick to the click action and passes null for several
 * optional clickable arguments.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class NoRippleClickable7 implements ComposeFunction3 {
    final Function0 onClick;

    public NoRippleClickable7(Function0 function0) {
        this.onClick = function0;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        // The group opened here is closed by composer.m() just before returning, so any new return
        // path must also reach that call.
        int changed = ComposeGroups.startGroup((Number) obj3, modifier, composer, -2018992629);
        // The trace start and its matching end are guarded by the same g() check, so they always
        // come in pairs.
        if (ComposerKt.g()) {
            ComposerKt.l(-2018992629, changed, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }
        Object I = composer.F();
        // The empty sentinel means this slot has never been filled. The interaction source is
        // created once and stored so that later recompositions reuse the same instance.
        if (I == Composer.Companion.getEmpty()) {
            I = InteractionSourceKt.a();
            composer.A(I);
        }
        MutableInteractionSource source = (MutableInteractionSource) I;
        MutableState state = ComposeStateHelper.rememberState(6, composer, 0L);
        Modifier modifierA = ClickableKt.a(modifier, source, null, true, null, null, new NoRippleClickAction(state, this.onClick));
        if (ComposerKt.g()) {
            ComposerKt.k();
        }
        composer.m();
        return modifierA;
    }
}
