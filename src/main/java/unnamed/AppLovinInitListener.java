/*
 * Ends a suspended wait for AppLovin SDK start-up: when the SDK reports it is initialized, it
 * marks the MaxPlatform initialized and resumes the continuation with true.
 */
package unnamed;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import kotlin.coroutines.Continuation;

public final class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener {
    final MaxPlatform provider;
    final Continuation<Boolean> continuation;

    public AppLovinInitListener(MaxPlatform maxAdProvider, Continuation<Boolean> safeContinuation) {
        this.provider = maxAdProvider;
        this.continuation = safeContinuation;
    }

    @Override // com.applovin.sdk.AppLovinSdk.SdkInitializationListener
    public final void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        // The platform is marked before the continuation resumes, so code that continues after the
        // wait already sees it as initialized.
        this.provider.markInitialized();
        this.continuation.resumeWith(Boolean.TRUE);
    }
}
