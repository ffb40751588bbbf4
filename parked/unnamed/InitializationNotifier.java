/*
 * Runnable that delivers an initialization outcome to a Unity Ads listener, chosen by a kind
 * number fixed at construction. Kind 0 calls onInitializationComplete directly.
 */
package unnamed;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.services.ads.UnityAdsImplementation;

public final class InitializationNotifier implements Runnable {
    /**
     * Only 0 is singled out; any other value, such as 1 or -1, hands the listener to
     * UnityAdsImplementation.d instead.
     */
    public final int kind;
    public final IUnityAdsInitializationListener listener;

    public InitializationNotifier(IUnityAdsInitializationListener iUnityAdsInitializationListener, int i) {
        this.kind = i;
        this.listener = iUnityAdsInitializationListener;
    }

    @Override
    public final void run() {
        int i = this.kind;
        IUnityAdsInitializationListener iUnityAdsInitializationListener = this.listener;
        switch (i) {
            case 0:
                iUnityAdsInitializationListener.onInitializationComplete();
                return;
            default:
                UnityAdsImplementation.d(iUnityAdsInitializationListener);
                return;
        }
    }
}
