package unnamed;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import kotlin.coroutines.SafeContinuation;

/**
 * Turns the SDK's initialization callback into a suspending result.
 */
public final class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener {
    final MaxAdProvider provider;
    final Continuation2<Boolean> continuation;

    public AppLovinInitListener(MaxAdProvider maxAdProvider, SafeContinuation safeContinuation) {
        this.provider = maxAdProvider;
        this.continuation = safeContinuation;
    }

    @Override // com.applovin.sdk.AppLovinSdk.SdkInitializationListener
    public final void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        // Marks the provider as initialized before resuming, so the resumed code already sees it
        // ready.
        MaxAdProvider.markInitialized(this.provider);
        // Always reports true; the configuration passed in is never checked.
        this.continuation.resumeWith(Boolean.TRUE);
    }
}
