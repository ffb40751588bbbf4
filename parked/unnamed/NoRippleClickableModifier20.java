/*
 * Composable modifier transform that makes an element clickable for one SpecialOfferItem. It
 * remembers a single MutableInteractionSource across recompositions and a long state that starts
 * at 0. It passes that state, onClick and the item to ThrottledClickAction14, which becomes the
 * click handler given to ClickableKt.a. Trace events bracket the work only while tracing is
 * active.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.garravik.shared.models.task.SpecialOfferItem;

import kotlin.jvm.functions.Function1;

public final class NoRippleClickableModifier20 implements ComposeFunction3 {
    final /* synthetic */ Function1 onClick;
    final /* synthetic */ SpecialOfferItem item;

    public NoRippleClickableModifier20(Function1 function1, SpecialOfferItem specialOfferItem) {
        this.onClick = function1;
        this.item = specialOfferItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        // The group key -2018992629 is reused for the trace event below, so the trace and the
        // group line up.
        int changed = ComposeHelper.startGroup((Number) obj3, modifier, composer, -2018992629);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2018992629, changed, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }
        Object remembered = composer.rememberedValue();
        // The interaction source is created only when the slot is empty, which is the first
        // composition. It is then reused, so interaction state survives recomposition.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(remembered);
        }
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) remembered;
        // This long state, starting at 0, is the one handed to the click action.
        MutableState state = ComposeStateHelper.rememberLongState(6, composer, 0L);
        // A new action object is built on every recomposition, but it captures the remembered
        // state, so the value carries over.
        ThrottledClickAction14 throttledClickAction14 = new ThrottledClickAction14(state, this.onClick, this.item);
        Modifier clickable = ClickableKt.a(modifier, mutableInteractionSource, null, true, null, null, throttledClickAction14);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.m();
        return clickable;
    }
}
