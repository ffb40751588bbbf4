/*
 * Forwards the result of mediation initialization to AlexMaxSplashAdapter, with mode choosing the
 * path: mode 0 is a normal load and any other mode is a client-side bid. Success starts the load
 * with false or true to match the mode. Failure either reports a load error or sends a failed bid
 * result.
 */
package unnamed;

import com.alex.AlexMaxSplashAdapter;
import com.brilano.sdk.core.api.ATBiddingResult;
import com.brilano.sdk.core.api.MediationInitCallback;

public final class MaxSplashCallback implements MediationInitCallback {
    public final int mode;
    public final AlexMaxSplashAdapter adapter;

    public MaxSplashCallback(AlexMaxSplashAdapter adapter, int mode) {
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override // com.brilano.sdk.core.api.MediationInitCallback
    public final void onFail(String message) {
        int mode = this.mode;
        AlexMaxSplashAdapter adapter = this.adapter;
        switch (mode) {
            case 0:
                // The error code is left empty, and the message gets a "Max: " prefix so its
                // source is visible.
                adapter.notifyATLoadFail("", "Max: " + message);
                return;
            default:
                // The listener is cleared after one report, so a second failure in bid mode sends
                // nothing; with no listener the failure is dropped silently.
                if (adapter.mBiddingListener != null) {
                    ATBiddingResult fail = ATBiddingResult.fail("Max: " + message);
                    adapter.mBiddingListener.onC2SBidResult(fail);
                    adapter.mBiddingListener = null;
                    return;
                }
                return;
        }
    }

    @Override // com.brilano.sdk.core.api.MediationInitCallback
    public final void onSuccess() {
        int mode = this.mode;
        AlexMaxSplashAdapter adapter = this.adapter;
        switch (mode) {
            case 0:
                adapter.startLoadAd(false);
                return;
            default:
                adapter.startLoadAd(true);
                return;
        }
    }
}
