/*
 * Guards a wrapped click listener behind a network check. When AppConfigRepo reports the network
 * available for the warning view's context, the click passes through. Otherwise
 * NetworkErrorDisplay.showNetworkSettings is called with that context instead.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class WarningViewClickListener implements View.OnClickListener {
    public final int mode;
    public final View.OnClickListener listener;
    public final WarningView warningView;

    public WarningViewClickListener(WarningView warningView, View.OnClickListener onClickListener, int i) {
        this.mode = i;
        this.warningView = warningView;
        this.listener = onClickListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Mode 0 takes the first case and every other value takes the default; as written, both
        // cases run the same check.
        switch (this.mode) {
            case 0:
                {
                    AppConfigRepo appConfigRepo = AppConfigRepo.INSTANCE;
                    Context context = this.warningView.getContext();
                    appConfigRepo.getClass();
                    if (AppConfigRepo.isNetworkAvailable(context)) {
                        // The wrapped listener gets the clicked view itself, so it sees the same
                        // argument it would get without the wrapper.
                        this.listener.onClick(view);
                    } else {
                        // With no network the wrapped listener is not called at all; the click
                        // only opens the network settings prompt.
                        NetworkErrorDisplay.showNetworkSettings(this.warningView.getContext());
                    }
                    return;
                }
            default:
                {
                    AppConfigRepo appConfigRepo = AppConfigRepo.INSTANCE;
                    Context context = this.warningView.getContext();
                    appConfigRepo.getClass();
                    if (AppConfigRepo.isNetworkAvailable(context)) {
                        this.listener.onClick(view);
                    } else {
                        NetworkErrorDisplay.showNetworkSettings(this.warningView.getContext());
                    }
                    return;
                }
        }
    }
}
