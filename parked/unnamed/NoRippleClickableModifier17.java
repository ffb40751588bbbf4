/*
 * Builds a click modifier inside a Compose group. It keeps one MutableInteractionSource across
 * recompositions and a second remembered value seeded with 0L. It then passes the incoming
 * modifier, that source and a ThrottledClickAction11 built from the state, assets and onClick to
 * ClickableKt. Trace start and end calls bracket the work only while tracing is active.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.garravik.shared.models.reward.BenefitAssets;

import kotlin.jvm.functions.Function1;

/**
 * noRippleClickable 的 composed 修饰：无水波纹的点击。
 */
public final class NoRippleClickableModifier17 implements ComposeFunction3 {
    /**
     * onClick
     */
    final Function1 onClick;

    /**
     * assets
     */
    final BenefitAssets assets;

    public NoRippleClickableModifier17(BenefitAssets assets, Function1 onClick) {
        this.onClick = onClick;
        this.assets = assets;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        // The group key matches the one used for the trace event below.
        int changed = AppHelpers.startGroup((Number) changedArg, modifier, composer, -2018992629);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2018992629, changed, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }
        Object remembered = composer.rememberedValue();
        // Composer.Companion.getEmpty marks a slot that has never been filled, so the interaction
        // source is created on the first composition only and reused afterwards.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(remembered);
        }
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) remembered;
        MutableState lastClickState = ComposeStateHelper.rememberLongState(6, composer, 0L);
        Modifier clickableModifier = ClickableKt.a(modifier, mutableInteractionSource, null, true, null, null, new ThrottledClickAction11(lastClickState, assets, onClick));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.m();
        return clickableModifier;
    }
}
