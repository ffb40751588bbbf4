/*
 * Deferred call to AnimatedCounter: the modifier, state, long value, text style and flags captured
 * at construction are passed along with the Composer that invoke receives first, and Unit is
 * returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2 {
    public final long value;
    public final State state;
    public final TextStyle style;
    public final int flags;
    public final int defaultFlags;
    public final Modifier modifier;

    public TextContentLambda(Modifier modifier, State state, long j, TextStyle textStyle, int i, int i2, int i3) {
        this.modifier = modifier;
        this.state = state;
        this.value = j;
        this.style = textStyle;
        this.flags = i;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The changed mask passed on comes from the constant 1, not from any captured value; the
        // second invoke argument is ignored.
        int a = RecomposeScopeImplKt.a(1);
        AnimatedCounterKt.AnimatedCounter(this.modifier, this.state, this.value, this.style, this.flags, (Composer) obj, a, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
