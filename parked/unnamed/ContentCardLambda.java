/*
 * Captures every ContentCard argument so the card can be redrawn later. invoke receives the
 * Composer and passes the stored modifier, label, value, padding and click callback to
 * ContentCardKt.ContentCard.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentCardLambda implements Function2 {
    /**
     * Changed flags from the original call. invoke ORs in 1 before updateChangedFlags, so the
     * redraw always carries that bit; for example, 6 becomes 7.
     */
    public final int changed;
    public final String label;
    public final Modifier modifier;
    public final Function0 onClick;
    public final PaddingValues padding;
    public final long value;

    public ContentCardLambda(Modifier modifier, String str, long j, PaddingValues paddingValues, Function0 function0, int i) {
        this.modifier = modifier;
        this.label = str;
        this.value = j;
        this.padding = paddingValues;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int a = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ContentCardKt.ContentCard(this.modifier, this.label, this.value, this.padding, this.onClick, composer, a);
        return Unit.INSTANCE;
    }
}
