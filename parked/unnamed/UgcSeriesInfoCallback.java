/*
 * One-argument callback on a UgcOriginalSeriesInfoDialog. Index 0 forwards an Integer to
 * onPositionSelected, and any other index forwards a String to onTextSelected; invoke returns the
 * dialog method's result.
 */
package unnamed;

import com.garravik.feature.home.architecture.component.ugc.UgcOriginalSeriesInfoDialog;

import kotlin.jvm.functions.Function1;

public final class UgcSeriesInfoCallback implements Function1 {
    public final UgcOriginalSeriesInfoDialog dialog;
    public final int index;

    public UgcSeriesInfoCallback(UgcOriginalSeriesInfoDialog ugcOriginalSeriesInfoDialog, int i) {
        this.index = i;
        this.dialog = ugcOriginalSeriesInfoDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UgcOriginalSeriesInfoDialog ugcOriginalSeriesInfoDialog = this.dialog;
        switch (this.index) {
            case 0:
                // The argument is cast without a check, so a value of the wrong type for the index
                // throws ClassCastException.
                return UgcOriginalSeriesInfoDialog.onPositionSelected(ugcOriginalSeriesInfoDialog, (Integer) obj);
            default:
                return UgcOriginalSeriesInfoDialog.onTextSelected(ugcOriginalSeriesInfoDialog, (String) obj);
        }
    }
}
