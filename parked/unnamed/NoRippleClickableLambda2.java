/*
 * Body of a composed modifier that makes the incoming Modifier clickable through ClickableKt.a. It
 * uses a MutableInteractionSource kept across recompositions and a NoRippleClickHandler built from
 * a remembered state plus the NewbieWelfareViewModel. The calls must run in a fixed order:
 * startComposed first, then the remembered-value lookups, then the clickable wrap. Compose matches
 * remembered values by their position in the composition, so reordering or skipping these steps on
 * some path would mix up slots between recompositions.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class NoRippleClickableLambda2 implements ComposeFunction3 {
    final NewbieWelfareViewModel handler;

    public NoRippleClickableLambda2(NewbieWelfareViewModel handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object flags) {
        Modifier mod = (Modifier) modifier;
        Composer comp = (Composer) composer;
        // The same key is passed to the trace start below, so traces and the composition group
        // line up.
        int bits = ComposeHelper.startComposed((Number) flags, mod, comp, -2018992629);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2018992629, bits, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }

        Object value = comp.rememberedValue();
        // Composer's Empty sentinel means nothing is stored in this slot yet, so the interaction
        // source is created on the first composition only and reused after that.
        if (value == Composer.Companion.getEmpty()) {
            value = InteractionSourceKt.MutableInteractionSource();
            comp.updateRememberedValue(value);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) value;

        MutableState isPressed = ComposeStateHelper.rememberState(6, comp, 0L);
        Modifier result = ClickableKt.a(mod, interactionSource, null, true, null, null, new NoRippleClickHandler(isPressed, handler));

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        comp.m();

        return result;
    }
}
