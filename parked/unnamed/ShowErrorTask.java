/*
 * Runnable that carries a Unity Ads show state, a show error and a message, and when run passes
 * all three to one of two static handlers chosen by kind.
 */
package unnamed;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.show.ShowModuleDecoratorTimeout;
import com.unity3d.services.ads.operation.show.ShowOperationState;

public final class ShowErrorTask implements Runnable {
    // selects which error callback runs
    public final int kind;
    public final ShowOperationState state;
    public final UnityAds.UnityAdsShowError error;
    public final String message;

    public ShowErrorTask(ShowOperationState showOperationState, UnityAds.UnityAdsShowError unityAdsShowError, String str, int kind) {
        this.kind = kind;
        this.state = showOperationState;
        this.error = unityAdsShowError;
        this.message = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        String str = this.message;
        UnityAds.UnityAdsShowError unityAdsShowError = this.error;
        ShowOperationState showOperationState = this.state;
        // Kind 0 calls ShowModuleDecoratorTimeout.a, and every other value, negatives included,
        // falls to ShowOperationState.c. Both get the values captured at construction, in the same
        // order.
        switch (kind) {
            case 0:
                ShowModuleDecoratorTimeout.a(showOperationState, unityAdsShowError, str);
                return;
            default:
                ShowOperationState.c(showOperationState, unityAdsShowError, str);
                return;
        }
    }
}
