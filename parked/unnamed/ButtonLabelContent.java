/*
 * Composable lambda body that draws a button's label inside a row for a watch-remain alert. It
 * reads the button text from the captured alert info and renders it as a single line of white,
 * weight-700, 16sp text, ellipsized when too long. When the composer reports no relevant change,
 * it skips the group instead of emitting text again.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.TextUnitKt;

import com.garravik.shared.models.reward.AlertInfoButton;
import com.garravik.shared.models.reward.WatchRemainAlertInfo;

import kotlin.Unit;

public final class ButtonLabelContent implements ComposeFunction3 {
    /**
     * Captured alert info, read again on every composition, so a different instance yields
     * different label text.
     */
    final WatchRemainAlertInfo alertInfo;

    public ButtonLabelContent(WatchRemainAlertInfo watchRemainAlertInfo) {
        this.alertInfo = watchRemainAlertInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object changedP1) {
        // Arguments arrive untyped through the three-argument function interface, in this order:
        // row scope, composer, changed bitmask.
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) changedP1).intValue();

        rowScope.getClass();

        // Composes unless nothing changed and the composer allows skipping
        if (composer.z(changed & 1, (changed & 17) != 16)) {
            // Trace events are recorded only while a trace is running, and start and end are
            // guarded by the same check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1839228890, changed, -1, "com.garravik.feature.reward.benefit.ui.dialog.BeneFitWatchRemain.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BeneFitWatchRemain.kt:291)");
            }
            String text;
            // A missing button or missing text both fall back to the empty string, so the text
            // call never gets null. For example, an alert with no button shows an empty label.
            AlertInfoButton button = this.alertInfo.getButton();
            if (button != null) {
                text = button.getTxt();
            } else {
                text = null;
            }
            if (text == null) {
                text = "";
            }

            // maxLines 1 with ellipsis overflow keeps long labels on one line. The TextStyle
            // supplies the white color, 16sp size and W700 weight.
            TextKt.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, TextOverflow.Companion.getEllipsis_gIe3tQ8(), false, 1, 0, null, new TextStyle(Color.Companion.getWhite_0d7_KjU(), TextUnitKt.getSp(16), FontWeight.Companion.getW700(), 0L, null, 0, 0, 0L, null, null, 16777208), composer, 0, 3120, 55294);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skip, the composer jumps past this group and keeps the text emitted earlier.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
