/*
 * Captured call to the ContentSection composable: the constructor stores its nine arguments, and
 * each invocation with a Composer passes them to ContentSection again, so the same arguments reach
 * it on every call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final String text;
    public final Modifier modifier;
    public final Painter startIcon;
    public final Painter endIcon;
    public final TextStyle textStyle;
    public final float startPadding;
    public final float endPadding;

    /**
     * The trailing int is not stored; only the nine values before it are kept.
     */
    public ContentInvoker(boolean z, Function0 function0, String str, Modifier modifier, Painter painter, Painter painter2, TextStyle textStyle, float f, float f2, int i) {
        this.enabled = z;
        this.onClick = function0;
        this.text = str;
        this.modifier = modifier;
        this.startIcon = painter;
        this.endIcon = painter2;
        this.textStyle = textStyle;
        this.startPadding = f;
        this.endPadding = f2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj5) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Integer) obj5).getClass();
        // The flags passed on come from RecomposeScopeImplKt.a(1) instead.
        int changed = RecomposeScopeImplKt.a(1);
        ContentSectionKt.ContentSection(this.enabled, this.onClick, this.text, this.modifier, this.startIcon, this.endIcon, this.textStyle, this.startPadding, this.endPadding, composer, changed);
		return unit;
    }
}
