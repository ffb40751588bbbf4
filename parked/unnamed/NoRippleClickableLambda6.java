/*
 * Builds a Modifier for the given one: it keeps one MutableInteractionSource and one long state
 * across recompositions, then returns the Modifier made by ClickableKt.a with that source and a
 * NoRippleClickHandler that receives the state, the onClick function and the RankActorBean.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.garravik.shared.models.bean.RankActorBean;

import kotlin.jvm.functions.Function1;

public final class NoRippleClickableLambda6 implements ComposeFunction3 {
    final Function1 onClick;
    final RankActorBean bean;

    public NoRippleClickableLambda6(Function1 onClick, RankActorBean bean) {
        this.onClick = onClick;
        this.bean = bean;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Modifier modifier = (Modifier) p0;
        Composer composer = (Composer) p1;
        int changed = ComposableLambdaHelper.beginGroup((Number) p2, modifier, composer, -2018992629);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2018992629, changed, -1,
                    "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }
        Object remembered = composer.rememberedValue();
        // Composer.Companion.getEmpty() marks a slot that holds nothing yet, so the source is
        // created only on the first composition and the same object is returned afterwards.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(remembered);
        }
        MutableInteractionSource source = (MutableInteractionSource) remembered;
        // The last-click time starts at 0L; it is handed to NoRippleClickHandler rather than read
        // here.
        MutableState lastClickTime = RememberHelper.rememberLongState(6, composer, 0L);
        Modifier clickableModifier = ClickableKt.a(modifier, source, null, true, null, null,
                new NoRippleClickHandler(lastClickTime, onClick, bean));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.m();
        return clickableModifier;
    }
}
