/*
 * Acts as a composed modifier factory that attaches a click handler. Across recompositions it
 * keeps one MutableInteractionSource in the composer's slot table. It passes null for the
 * indication and calls onClick through a ThrottledClickAction, which also gets a remembered state
 * value.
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

public final class NoRippleClickable implements ComposableFunction3 {
    final Function0 onClick;

    public NoRippleClickable(Function0 function0) {
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        // The group key from startGroup is reused in the trace call below; composer.m() at the end
        // runs after the trace block closes.
        int changed = ComposeGroupHelper.startGroup((Number) obj3, modifier, composer, -2018992629);
        if (ComposerKt.g()) {
            ComposerKt.l(
                    -2018992629,
                    changed,
                    -1,
                    "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }
        Object objF = composer.F();
        // Creates the interaction source only while the slot still holds the Empty sentinel, then
        // stores it. Later recompositions read the same instance back.
        if (objF == Composer.Companion.getEmpty()) {
            objF = InteractionSourceKt.a();
            composer.A(objF);
        }
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) objF;
        MutableState mutableStateMutableStateOf$default = ComposeStateHelper.remember(6, composer, 0L);
        // Arguments, in order: modifier, interaction source, null indication, enabled true, no
        // click label, no role, and the throttled wrapper around onClick.
        Modifier modifierA =
                ClickableKt.a(
                        modifier,
                        mutableInteractionSource,
                        null,
                        true,
                        null,
                        null,
                        new ThrottledClickAction(mutableStateMutableStateOf$default, this.onClick));
        if (ComposerKt.g()) {
            ComposerKt.k();
        }
        composer.m();
        return modifierA;
    }
}
