/*
 * Zero-argument callback for the series cover chooser dialog that picks an action by mode. Mode 0
 * runs the album handler and mode 1 the take-photo handler, each returning that static handler's
 * result; any other mode dismisses the dialog and returns Unit.
 */
package unnamed;

import com.garravik.feature.ugc.seriesinfo.DramaUgcSeriesCoverChooseDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("Convert2Lambda")
public final class DramaUgcCoverDialogAction implements Function0 {
    public final int mode;
    public final DramaUgcSeriesCoverChooseDialog dialog;

    public DramaUgcCoverDialogAction(DramaUgcSeriesCoverChooseDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        DramaUgcSeriesCoverChooseDialog dialog = this.dialog;
        switch(mode) {
            case 0: {
                return DramaUgcSeriesCoverChooseDialog.onChooseAlbumClicked(dialog);
            }
            case 1: {
                return DramaUgcSeriesCoverChooseDialog.onTakePhotoClicked(dialog);
            }
        }

        // Reached for every mode other than 0 and 1, for example 2.
        DramaUgcSeriesCoverChooseDialog.Companion companion = DramaUgcSeriesCoverChooseDialog.companion;
        dialog.dismiss();
        return Unit.a;
    }
}
