/*
 * Builds the composed modifier for a no-ripple click. When invoked with a Modifier, a Composer and
 * a number, it remembers one MutableInteractionSource and a click state across recompositions. It
 * then passes both, along with a NoRippleClickHandler holding onClick and assetConfig, into the
 * clickable call on the incoming modifier and returns that call's result.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.garravik.shared.models.reward.AssetsResponse;

import kotlin.jvm.functions.Function1;

public final class NoRippleClickableModifier25 implements ComposeFunction3 {
    final Function1 onClick;
    final AssetsResponse assetConfig;

    public NoRippleClickableModifier25(Function1 function1, AssetsResponse assetsResponse) {
        this.onClick = function1;
        this.assetConfig = assetsResponse;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int d = ComposeHelper.beginComposed((Number) obj3, modifier, composer, -2018992629);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2018992629, d, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }
        // The interaction source is created only when the slot still holds the empty marker, on
        // the first composition, and is reused afterwards, so the same source reaches the click
        // call each time.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(remembered);
        }
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) remembered;
        MutableState clickState = ComposeStateHelper.rememberState(6, composer, 0L);
        Modifier clickable = ClickableKt.a(modifier, mutableInteractionSource, null, true, null, null, new NoRippleClickHandler(clickState, this.onClick, this.assetConfig));
        // The trace end runs only when tracing is active, matching the guarded start above.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.m();
        return clickable;
    }
}
