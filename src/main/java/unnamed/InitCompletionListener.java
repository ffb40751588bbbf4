/*
 * Bridges the Opera SDK's two initialization outcomes to MAX. Each callback first writes the
 * outcome into the adapter's static status field and then reports it to the one completion
 * listener given at construction. Failure adds the SDK error's message; success passes no message.
 */
package unnamed;

import com.applovin.mediation.adapter.MaxAdapter;
import com.opera.ads.AdError;
import com.opera.ads.initialization.OnSdkInitCompleteListener;
import com.opera.ads.mediation.applovin.OperaMediationAdapter;

/**
 * Relays the Opera SDK's initialization to the MAX adapter's completion listener, keeping the
 * outcome in the adapter's shared status that later initialize calls report.
 */
public final class InitCompletionListener implements OnSdkInitCompleteListener {
    public final OperaMediationAdapter adapter;
    public final MaxAdapter.OnCompletionListener listener;

    public InitCompletionListener(OperaMediationAdapter adapter, MaxAdapter.OnCompletionListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public void onSuccess() {
        adapter.log("initialize: onSuccess");
        // The static status is written before the listener runs, so anything that reads it from
        // inside onCompletion already sees this outcome.
        OperaMediationAdapter.sInitStatus = MaxAdapter.InitializationStatus.INITIALIZED_SUCCESS;
        listener.onCompletion(OperaMediationAdapter.sInitStatus, null);
    }

    @Override
    public void onError(AdError adError) {
        adapter.log("initialize: onError, error=" + adError);
        OperaMediationAdapter.sInitStatus = MaxAdapter.InitializationStatus.INITIALIZED_FAILURE;
        listener.onCompletion(OperaMediationAdapter.sInitStatus, adError.getMessage());
    }
}
