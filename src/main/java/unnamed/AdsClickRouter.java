/*
 * One click listener class serves two views of an ads SDK handler. Action 0 passes the handler and
 * the clicked view to xu.a; any other action passes them to xu.b.
 */
package unnamed;

import android.view.View;

public final class AdsClickRouter implements View.OnClickListener {
    public final int action;
    public final ads_mobile_sdk.xu handler;

    public AdsClickRouter(ads_mobile_sdk.xu handler, final int action) {
        this.action = action;
        this.handler = handler;
    }

    @Override
    public final void onClick(View clickedView) {
        int action = this.action;
        ads_mobile_sdk.xu handler = this.handler;
        switch (action) {
            case 0:
                ads_mobile_sdk.xu.a(handler, clickedView);
                return;
            default:
                ads_mobile_sdk.xu.b(handler, clickedView);
                return;
        }
    }
}
