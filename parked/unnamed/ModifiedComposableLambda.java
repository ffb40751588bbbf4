/*
 * Wraps one ClaimButton call as a Function2 for Compose. The modifier, value, text, enabled flag
 * and defaults mask are captured at construction and passed, together with the Composer, on every
 * invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifiedComposableLambda implements Function2 {
    public final Modifier modifier;
    public final float value;
    public final String text;
    public final boolean enabled;
    public final int defaults;

    /**
     * The fifth parameter is not stored; the sixth becomes the defaults mask.
     */
    public ModifiedComposableLambda(Modifier modifier, float f, String str, boolean z, int i, int i2) {
        this.modifier = modifier;
        value = f;
        text = str;
        enabled = z;
        defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast; the flags passed on are computed from a fixed
        // argument.
        int changed = RecomposeScopeImplKt.a(1);
        ClaimButtonKt.ClaimButton(modifier, value, text, enabled, composer, changed, defaults);
        return Unit.a;
    }
}
