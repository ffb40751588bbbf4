/*
 * Holds three composable row bodies in one class, chosen by index and all driven by one boolean
 * flag. Index 0 draws a label with the label style, coloured by the flag. Index 1 draws 14-sp text
 * whose string resource depends on the flag, and any other index hands off to RowContents.render.
 * Each arm casts its three arguments to row scope, composer and change bits.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

import com.garravik.shared.resource.R;

import kotlin.Unit;

public final class DownloadButtonLambda implements ComposableFunction3 {
    // selects which composable body this instance runs
    public final int index;
    /**
     * Selects primary or secondary text colour in arm 0, and string Hz or Gz in arm 1.
     */
    public final boolean vipOnlySelected;

    public DownloadButtonLambda(boolean z, int i) {
        this.index = i;
        this.vipOnlySelected = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                RowScope row = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                row.getClass();
                // When composer.z returns false, the arm calls composer.k and returns without
                // drawing. The second argument is false only when bit 16 of changed is set and bit
                // 1 is clear.
                if (composer.z(changed & 1, (changed & 17) != 16)) {
                    // The trace start here is matched by traceEventEnd after the text, and both
                    // are guarded by the same check, so start and end stay paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(259837381, changed, -1, "com.garravik.feature.home.download.ui.child.DownloadButton.<anonymous> (BottomActionBar.kt:150)");
                    }
                    String text = StringResources_androidKt.b(composer, R.string.Kn);
                    AppTextStyles.instance.getClass();
                    TextStyle textStyle = AppTextStyles.labelStyle();
                    long textColor;
                    if (this.vipOnlySelected) {
                        AppColors.instance.getClass();
                        textColor = AppColors.primaryTextColor();
                    } else {
                        AppColors.instance.getClass();
                        textColor = AppColors.secondaryTextColor();
                    }
                    // The argument just before the composer is labelStyle combined with the chosen
                    // colour through TextStyle.a. The other text arguments are left at zero or
                    // null.
                    TextKt.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.a(textStyle, textColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer.k();
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope row = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                row.getClass();
                if (composer.z(changed & 1, (changed & 17) != 16)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-652360870, changed, -1, "com.garravik.feature.ugc.seriesinfo.OwnerVipBottomBar.<anonymous>.<anonymous> (DramaUgcSeriesInfoComponents.kt:686)");
                    }
                    // Unlike arm 0, this arm passes a size of 14 through TextUnitKt.d and no
                    // style, with different flag and mask values to match.
                    TextKt.b(StringResources_androidKt.b(composer, this.vipOnlySelected ? R.string.Hz : R.string.Gz), null, 0L, TextUnitKt.d(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer.k();
                return Unit.INSTANCE;
            }
            default:
                // Indexes other than 0 and 1, including negative ones, reach RowContents.render
                // with the flag and the raw arguments.
                return RowContents.render(this.vipOnlySelected, (RowScope) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
