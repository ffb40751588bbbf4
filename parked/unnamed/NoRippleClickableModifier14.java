/*
 * Builds a composed Modifier that makes content clickable. It passes a remembered
 * MutableInteractionSource, and the stored onClick wrapped in ThrottledClickAction9 together with
 * a remembered long state. The trace calls at start and end are both guarded by the same
 * ComposerKt.g() check, and composer.m() closes the group on the single return path.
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

public final class NoRippleClickableModifier14 implements ComposeFunction3 {
    final Function0 onClick;

    public NoRippleClickableModifier14(Function0 function0) {
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int changed = ComposedModifierHelper.startComposedGroup((Number) obj3, modifier, composer, -2018992629);
        if (ComposerKt.g()) {
            ComposerKt.traceEventStart(-2018992629, changed, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }
        // A new interaction source is created only when the value read back equals
        // Composer.Companion.getEmpty(); otherwise the earlier one is reused.
        Object remembered = composer.F();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = InteractionSourceKt.a();
            composer.A(remembered);
        }
        MutableInteractionSource rememberedValue = (MutableInteractionSource) remembered;
        // The remembered long state starts at 0L and is handed to ThrottledClickAction9 alongside
        // onClick.
        MutableState lastClickState = ComposeStateHelper.rememberLongState(6, composer, 0L);
        Modifier result = ClickableKt.a(modifier, rememberedValue, null, true, null, null, new ThrottledClickAction9(lastClickState, this.onClick));
        if (ComposerKt.g()) {
            ComposerKt.k();
        }
        composer.m();
        return result;
    }
}
