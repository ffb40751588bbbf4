/*
 * Restart lambda that calls ConfigContent again with the captured level, mode, style and label
 * when Compose recomposes its scope. The changed flags it passes are derived from a fixed mask,
 * not from the incoming second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfigContentLambda implements Function2 {
    public final int level;
    public final int mode;
    public final int style;
    public final String label;

    public ConfigContentLambda(int i, int i2, int i3, int i4, String str) {
        this.level = i;
        this.mode = i2;
        this.style = i3;
        this.label = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object p1) {
        Composer composer = (Composer) obj;
        p1.getClass();
        // updateChangedFlags turns the fixed mask 7 into the flags passed on restart, so every
        // restart passes the same mask.
        int aChanged = RecomposeScopeImplKt.updateChangedFlags(7);

        ConfigContentKt.ConfigContent(level, mode, style, label, composer, aChanged);

        return Unit.INSTANCE;
    }
}
