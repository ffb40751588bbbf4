/*
 * Captures the arguments of one ContentBlock composable call so that the Compose runtime can run
 * it again on recomposition. invoke receives the Composer and a changed-flags integer. It ignores
 * that integer and calls ContentBlockKt.ContentBlock with the stored modifier, text, value,
 * padding and click handler.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentBlockLambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final long value;
    public final PaddingValuesImpl padding;
    public final Function0 onClick;

    public ContentBlockLambda(Modifier modifier, String text, long value, PaddingValuesImpl padding, Function0 onClick, int i) {
        this.modifier = modifier;
        this.text = text;
        this.value = value;
        this.padding = padding;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags passed on come from a fixed constant rather than from the incoming integer, so
        // every rerun passes the same flags.
        int itemCount = RecomposeScopeImplKt.updateChangedFlags(27697);
        ContentBlockKt.ContentBlock(modifier, text, value, padding, onClick, composer, itemCount);
        return Unit.INSTANCE;
    }
}
