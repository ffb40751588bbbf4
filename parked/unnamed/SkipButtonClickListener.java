/*
 * Handles a skip tap on the inner media controller: it marks the media view as skipped, reports
 * the skip event, releases the view, and then dismisses the controller.
 */
package unnamed;

import android.view.View;

import com.iab.omid.library.tradplus.adsession.media.MediaEvents;
import com.tp.adx.open.TPInnerMediaView;

public final class SkipButtonClickListener implements View.OnClickListener {
    public final InnerMediaController controller;

    public SkipButtonClickListener(InnerMediaController mediaController) {
        this.controller = mediaController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        InnerMediaController mediaController = this.controller;
        TPInnerMediaView tPInnerMediaView = mediaController.mediaView;
        // Each step checks for null because the view or the events object may be absent. dismiss
        // still runs when both are null.
        if (tPInnerMediaView != null) {
            tPInnerMediaView.setSkipped(true);
        }
        MediaEvents mediaEvents = mediaController.mediaEvents;
        if (mediaEvents != null) {
            mediaEvents.skipped();
        }
        // The view is released only after the skipped flag is set and the skip event is sent, so
        // both are recorded before release.
        TPInnerMediaView tPInnerMediaView2 = mediaController.mediaView;
        if (tPInnerMediaView2 != null) {
            tPInnerMediaView2.release();
        }
        mediaController.dismiss();
    }
}
