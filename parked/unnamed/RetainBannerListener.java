/*
 * Watches a TXVodPlayer playing on one RetainDialog banner page. Event 2004 hides the given view,
 * if there is one. Event 2006 moves the dialog's banner to the page after this position, with
 * animation. Other events and all network status updates are ignored.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.garravik.feature.home.dialog.RetainDialog;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;

public final class RetainBannerListener implements ITXVodPlayListener {
    final RetainDialog dialog;
    final int position;
    final View view;

    public RetainBannerListener(View view, RetainDialog retainDialog, int i) {
        this.view = view;
        this.dialog = retainDialog;
        this.position = i;
    }

    @Override
    public final void onNetStatus(TXVodPlayer tXVodPlayer, Bundle bundle) {
    }

    @Override
    public final void onPlayEvent(TXVodPlayer tXVodPlayer, int i, Bundle bundle) {
        if (i == 2004) {
            View view = this.view;
            if (view != null) {
                // 8 is View.GONE, so the hidden view takes no layout space.
                view.setVisibility(8);
                return;
            }
            return;
        }
        if (i == 2006) {
            RetainDialog.bindingOf(this.dialog).banner.setCurrentItem(this.position + 1, true);
        }
    }
}
