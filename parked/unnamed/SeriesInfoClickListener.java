/*
 * Click listener for a series info dialog. Mode 0 calls onPrimaryClick and every other mode calls
 * onSecondaryClick, each given the dialog and the clicked view.
 */
package unnamed;

import android.view.View;

import com.garravik.feature.home.detail.dialog.SeriesInfoDialogOld;

public final class SeriesInfoClickListener implements View.OnClickListener {
    public final int mode;
    public final SeriesInfoDialogOld seriesInfoDialog;

    public SeriesInfoClickListener(SeriesInfoDialogOld seriesInfoDialogOld, int i) {
        this.mode = i;
        this.seriesInfoDialog = seriesInfoDialogOld;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        SeriesInfoDialogOld seriesInfoDialogOld = this.seriesInfoDialog;
        // Only 0 is matched, so any other mode, including a negative one, takes the secondary
        // action.
        switch (i) {
            case 0:
                SeriesInfoDialogOld.onPrimaryClick(seriesInfoDialogOld, view);
                return;
            default:
                SeriesInfoDialogOld.onSecondaryClick(seriesInfoDialogOld, view);
                return;
        }
    }
}
