/*
 * Dialog used by SeriesInfoDialog. On each window focus change it syncs the owner's window state
 * and records the new focus flag. When the window gains focus while the owner is in fullscreen
 * mode, it applies the fullscreen setup again.
 */
package unnamed;

import android.content.Context;
import android.view.Window;

import androidx.activity.ComponentDialog;

import com.garravik.feature.home.detail.dialog.SeriesInfoDialog;

public final class SeriesInfoWindowDialog extends ComponentDialog {
    final SeriesInfoDialog dialog;

    public SeriesInfoWindowDialog(SeriesInfoDialog seriesInfoDialog, Context context, int i) {
        super(context, i);
        this.dialog = seriesInfoDialog;
        context.getClass();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        SeriesInfoDialog seriesInfoDialog = this.dialog;
        SeriesInfoDialog.syncWindowState(seriesInfoDialog);
        SeriesInfoDialog.setHasWindowFocus(seriesInfoDialog, hasFocus);
        // Losing focus never applies fullscreen; if getWindow() returns null, nothing is applied.
        if (hasFocus && SeriesInfoDialog.isFullscreenMode(seriesInfoDialog)) {
            Window window = getWindow();
            if (window != null) {
                LandscapePanelUtils.setupFullscreen(window);
            }
        }
    }
}
