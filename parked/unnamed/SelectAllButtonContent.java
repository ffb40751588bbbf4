/*
 * Composable content lambda for a select-all button that draws the stored label as auto-resizing
 * text, using the highlight color when selected and the normal color otherwise. The third argument
 * carries the change flags from the Compose runtime and decides whether the body runs or the group
 * is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;

public final class SelectAllButtonContent implements ComposeFunction3 {
    public final boolean selected;
    public final String label;

    public SelectAllButtonContent(boolean z, String str) {
        this.selected = z;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object p1, Object p2) {
        long color;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        if (composer.z(flags & 1, (flags & 17) != 16)) {
            // Trace start and end are guarded by the same check, so they always come in pairs.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-682057419, flags, -1, "com.garravik.feature.home.download.ui.child.SelectAllButton.<anonymous> (BottomActionBar.kt:117)");
            }
            // Selection only changes the text color; the label and sizes stay the same.
            if (this.selected) {
                color = ThemeColors.highlightColor();
            } else {
                color = ThemeColors.normalColor();
            }
            long size = TextUnitKt.d(16);
            long size2 = TextUnitKt.d(10);
            AutoResizeTextKt.AutoResizeText(this.label, null, size, size2, TextStyle.a(TextStyles.baseStyle(), color, 0L, null, null, 0L, 0, 0L, null, null, 16777214), 0.0f, composer, 200064, 66);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the runtime reports nothing changed, the previous output of this group is
            // reused instead of drawing again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
