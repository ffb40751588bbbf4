/*
 * One click handler serves two buttons of an inner video dialog, chosen by the what code given at
 * construction. Both act on the activity that owns the dialog and then dismiss the dialog.
 */
package unnamed;

import android.view.View;

import com.tp.adx.open.TPInnerMediaView;
import com.tp.adx.sdk.ui.InnerActivity;
import com.tp.vast.VastVideoConfig;

public final class DialogClickListener3 implements View.OnClickListener {
    public final int what;
    public final InnerVideoDialog dialog;

    public DialogClickListener3(InnerVideoDialog dialog, int i) {
        this.what = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.what;
        InnerVideoDialog dialog = this.dialog;
        switch (i) {
            // Code 0 calls the activity's j(), passes the activity's VAST video config to
            // ChannelTracker.track, and then dismisses.
            case 0:
                InnerActivity innerActivity = dialog.owner.activity;
                int unused = InnerActivity.i0;
                innerActivity.j();
                ChannelTracker.getInstance();
                VastVideoConfig vastVideoConfig = innerActivity.c;
                ChannelTracker.track(vastVideoConfig);
                dialog.dismiss();
                return;
            // Any other code clears the activity's A flag. It restarts the media view only when
            // one exists and is not already playing, so a running video is not restarted.
            default:
                InnerActivity innerActivity2 = dialog.owner.activity;
                innerActivity2.A = false;
                TPInnerMediaView tPInnerMediaView = innerActivity2.a;
                if (tPInnerMediaView != null && !tPInnerMediaView.isPlaying()) {
                    innerActivity2.a.start();
                }
                dialog.dismiss();
                return;
        }
    }
}
