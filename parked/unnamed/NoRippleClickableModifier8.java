/*
 * A composable modifier transform. It remembers a MutableInteractionSource and a Long state across
 * recompositions. It then returns the result of ClickableKt.a called with the incoming modifier,
 * that interaction source, true, and a DebouncedClickAction built from the state and onClick. When
 * tracing is on, traceEventStart and traceEventEnd bracket this work.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoRippleClickableModifier8 implements ComposeFunction3 {
    final Function0<Unit> onClick;

    public NoRippleClickableModifier8(Function0 function) {
        this.onClick = function;
    }

    @Override
    public final Object invoke(Object modifierChain, Object composerObj, Object bitFlag) {
        Modifier modifier = (Modifier) modifierChain;
        Composer composer = (Composer) composerObj;
        int dirtyFlags = ComposeHelper.startComposable((Number) bitFlag, modifier, composer, -2018992629);
        // The key -2018992629 is the same one passed to startComposable.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2018992629, dirtyFlags, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }
        // On first composition, rememberedValue returns the Empty sentinel. The source is created
        // once at that point and reused afterwards, so recomposition keeps the same instance.
        Object obj = composer.rememberedValue();
        if (obj == Composer.Companion.getEmpty()) {
            obj = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(obj);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) obj;
        // A Long state starting at 0L that is handed to DebouncedClickAction together with
        // onClick.
        MutableState lastClickState = ComposeStateHelper.rememberLongState(6, composer, 0L);
        modifier = ClickableKt.a(modifier, interactionSource, null, true, null, null, new DebouncedClickAction(lastClickState, onClick));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.m();
        return modifier;
    }
}
