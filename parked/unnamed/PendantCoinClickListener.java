/*
 * Click listener bound to a PendantCoinView that forwards each click to one of the view's two
 * static handlers, chosen by action.
 */
package unnamed;

import android.view.View;

import com.garravik.shared.ui.view.reward.PendantCoinView;

public final class PendantCoinClickListener implements View.OnClickListener {

    public final int action;
    public final PendantCoinView view;

    public PendantCoinClickListener(int i, PendantCoinView pendantCoinView) {
        this.action = i;
        this.view = pendantCoinView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                PendantCoinView.onPrimaryClick(this.view);
                return;
            default:
                PendantCoinView.onSecondaryClick(this.view);
                return;
        }
    }
}
