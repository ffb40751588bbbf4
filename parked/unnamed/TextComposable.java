/*
 * Stored call to ScrollableTextWithShadow. The constructor keeps the text, modifier, height,
 * style, colour, shadow height, two flags and padding, and each invoke repeats that call with the
 * composer it is given, so every recomposition through this object draws the same text.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final float height;
    public final TextStyle textStyle;
    public final long color;
    public final float shadowHeight;
    public final boolean enabled;
    public final boolean shadowEnabled;
    public final PaddingValues contentPadding;

    public TextComposable(String str, Modifier modifier, float f, TextStyle textStyle, long j, float f2, boolean z, boolean z2, PaddingValues paddingValues, int i) {
        this.text = str;
        this.modifier = modifier;
        this.height = f;
        this.textStyle = textStyle;
        this.color = j;
        this.shadowHeight = f2;
        this.enabled = z;
        this.shadowEnabled = z2;
        this.contentPadding = paddingValues;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ScrollableTextWithShadowKt.ScrollableTextWithShadow(this.text, this.modifier, this.height, this.textStyle, this.color, this.shadowHeight, this.enabled, this.shadowEnabled, this.contentPadding, composer, RecomposeScopeImplKt.updateChangedFlags(221617));
        return Unit.INSTANCE;
    }
}
