/*
 * Single-argument callback for the poster preview dialog. Mode 0 treats the value as a Uri and
 * calls the saved handler; every other mode treats it as a CaptureError and calls the failure
 * handler, returning that handler's result.
 */
package unnamed;

import android.net.Uri;

import com.garravik.feature.profile.dialog.PosterPreviewDialog;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("Convert2Lambda")
public final class PosterPreviewCallback implements Function1 {
    public final int mode;
    public final PosterPreviewDialog dialog;

    public PosterPreviewCallback(PosterPreviewDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        final PosterPreviewDialog dialog = this.dialog;
        switch(mode) {
            case 0: {
                return PosterPreviewDialog.onPosterSaved(dialog, (Uri)value);
            }
            // A mismatch between mode and value, such as mode 1 given a Uri, throws
            // ClassCastException.
            default: {
                return PosterPreviewDialog.onPosterSaveFailed(dialog, (CaptureError)value);
            }
        }
    }
}
