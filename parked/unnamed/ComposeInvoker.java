/*
 * Composable lambda that calls PreferenceTagItem with the captured text, selection, color and
 * click handler whenever Compose invokes it with a Composer and an Int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
    public final String text;
    public final boolean selected;
    public final long color;
    public final Function0 onClick;

    public ComposeInvoker(String str, boolean z, long j, Function0 function0, int i) {
        this.text = str;
        this.selected = z;
        this.color = j;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        PreferenceFlowKt.PreferenceTagItem(this.text, this.selected, this.color, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
