/*
 * Runnable that carries an SDK instance and an init listener, and on run passes both to one of two
 * static methods on com.applovin.impl.sdk.k, chosen by selector.
 */
package unnamed;

import com.applovin.sdk.AppLovinSdk;

public final class AppLovinInitRunnable implements Runnable {
    public final com.applovin.impl.sdk.k sdk;
    public final AppLovinSdk.SdkInitializationListener listener;

    public final int selector;

    public AppLovinInitRunnable(com.applovin.impl.sdk.k sdk, AppLovinSdk.SdkInitializationListener listener, int selector) {
        this.selector = selector;
        this.sdk = sdk;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0:
                com.applovin.impl.sdk.k.a(this.sdk, this.listener);
                return;
            // Any selector other than 0 takes this branch, not just 1.
            default:
                com.applovin.impl.sdk.k.m(this.sdk, this.listener);
                return;
        }
    }
}
