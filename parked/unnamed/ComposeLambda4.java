/*
 * Composable callback that draws one of two contents with the stored modifier and value: kind 0
 * picks PrimaryContent and any other kind picks SecondaryContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda4 implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final long value;

    public ComposeLambda4(Modifier modifier, long j, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.value = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Both branches pass the flags from updateChangedFlags(1), not the incoming
                // Integer, which is only null-checked.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Modifier modifier = this.modifier;
                long j = this.value;
                PrimaryContent.Content(modifier, j, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                Modifier modifier2 = this.modifier;
                long j2 = this.value;
                SecondaryContent.Content(modifier2, j2, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
