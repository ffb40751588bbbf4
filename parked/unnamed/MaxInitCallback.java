/*
 * Reacts to the Max mediation SDK finishing its setup for AlexMaxNativeAdapter, in one of two
 * modes chosen by type at construction. Type 0 is a normal load and any other value is a bidding
 * request. On success, both modes start loading with the stored server extras. On failure, mode 0
 * reports a load failure, and the other mode reports a failed result to the bidding listener.
 */
package unnamed;

import android.content.Context;

import com.alex.AlexMaxNativeAdapter;
import com.brilano.sdk.core.api.ATBiddingResult;
import com.brilano.sdk.core.api.MediationInitCallback;

import java.util.Map;

public final class MaxInitCallback implements MediationInitCallback {
    public final Context context;
    public final Map extras;
    public final int type;
    public final AlexMaxNativeAdapter adapter;

    public MaxInitCallback(AlexMaxNativeAdapter alexMaxNativeAdapter, Context mContext, Map serverExtras, int a) {
        this.type = a;
        this.adapter = alexMaxNativeAdapter;
        this.context = mContext;
        this.extras = serverExtras;
    }

    @Override
    public final void onFail(String err) {
        int type = this.type;
        AlexMaxNativeAdapter adapter = this.adapter;
        switch (type) {
            case 0:
                adapter.notifyATLoadFail("", "Max: " + err);
                return;
            default:
                // Without a bidding listener the failure is not reported anywhere.
                if (adapter.mBiddingListener != null) {
                    ATBiddingResult atbiddingResult = ATBiddingResult.fail("Max: " + err);
                    adapter.mBiddingListener.onC2SBiddingResultWithCache(atbiddingResult, null);
                }
                return;
        }
    }

    @Override // com.brilano.sdk.core.api.MediationInitCallback
    public final void onSuccess() {
        int type = this.type;
        Map map = this.extras;
        AlexMaxNativeAdapter adapter = this.adapter;
        Context context = this.context;
        switch (type) {
            case 0:
                // Mode 0 loads with the application context and false; the other mode loads with
                // the context as given and true.
                Context applicationContext = context.getApplicationContext();
                adapter.startLoadAd(applicationContext, false, map);
                return;
            default:
                adapter.startLoadAd(context, true, map);
                return;
        }
    }
}
