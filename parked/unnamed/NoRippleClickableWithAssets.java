/*
 * Composed modifier factory like the plain no-ripple variant, except that the click handler takes
 * one argument and an AssetsResponse.Assets value is captured as well. The handler, the assets and
 * a remembered long state go to a ThrottledAssetClick, which is attached to the incoming modifier
 * together with a remembered interaction source.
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

public final class NoRippleClickableWithAssets implements ComposeFunction3 {
    final Function1 onClick;

    final AssetsResponse.Assets assets;

    public NoRippleClickableWithAssets(Function1 onClick, AssetsResponse.Assets assets) {
        this.onClick = onClick;
        this.assets = assets;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier modifierComposed = (Modifier) p1;
        Composer composer = (Composer) p2;
        int changed = ComposeHelper.startComposed((Number) p3, modifierComposed, composer, -2018992629);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2018992629, changed, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }
        // The first composition sees the Empty marker and stores a new MutableInteractionSource.
        // Every later recomposition gets the same instance back.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(remembered);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
        // Remembered with a start value of 0, so the value is kept across recompositions rather
        // than reset.
        MutableState lastClickState = ComposeStateHelper.rememberLongState(6, composer, 0L);
        // onClick and assets are the values fixed at construction. A new ThrottledAssetClick is
        // built on each invocation, but it always gets the same remembered state.
        Modifier clickableModifier = ClickableKt.a(modifierComposed, interactionSource, null, true, null, null, new ThrottledAssetClick(lastClickState, this.onClick, this.assets));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.m();
        return clickableModifier;
    }
}
