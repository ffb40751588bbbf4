/*
 * Delivers a failed initialization to a listener. When run, it turns the stored throwable into an
 * error init result through the dynamic loader factory and passes that result to onInitialized.
 */
package unnamed;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;

public final class InitErrorRunnable implements Runnable {

    /**
     * onInitialized is called on whatever thread executes this runnable.
     */
    public final AudienceNetworkAds.InitListener mListener;

    public final Throwable mError;

    public InitErrorRunnable(AudienceNetworkAds.InitListener listener, Throwable error) {
        mListener = listener;
        mError = error;
    }

    @Override
    public final void run() {
        AudienceNetworkAds.InitResult result = DynamicLoaderFactory.createErrorInitResult(mError);
        mListener.onInitialized(result);
    }
}
