/*
 * Coroutine exception handler that turns an uncaught coroutine error into an ad-load failure
 * report. Each of the five constructors fixes kind (0 to 4) together with its target object.
 * handleException uses that kind to pick a log label and the type that target is cast to before
 * onFailure is called on the target's Y field. All constructors register under
 * DispatcherHolder.KEY. Every branch first logs the error message, then reports an AdError with
 * code 102, using "Unknown error" when the throwable has no message.
 */
package unnamed;

import com.google.android.gms.ads.AdError;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import net.soltalin.sdk.adapter.nextgen.SoltaLinNextGenAdapter;

public final class AdExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandlerElement {
    /**
     * Set only by the constructor that was used, and it always matches target's runtime type,
     * since handleException casts target according to this value.
     */
    public final int kind;
    public final Object target;

    public AdExceptionHandler(net.soltalin.sdk.adapter.nextgen.a_2 appOpenLoader) {
        // All five constructors use the same context key, so a coroutine context holds at most one
        // of these handlers, whatever the ad kind.
        super(DispatcherHolder.KEY);
        this.kind = 0;
        this.target = appOpenLoader;
    }

    public AdExceptionHandler(net.soltalin.sdk.adapter.nextgen.b bannerLoader) {
        super(DispatcherHolder.KEY);
        this.kind = 1;
        this.target = bannerLoader;
    }

    public AdExceptionHandler(net.soltalin.sdk.adapter.nextgen.c interstitialLoader) {
        super(DispatcherHolder.KEY);
        this.kind = 2;
        this.target = interstitialLoader;
    }

    public AdExceptionHandler(net.soltalin.sdk.adapter.nextgen.e rewardedLoader) {
        super(DispatcherHolder.KEY);
        this.kind = 3;
        this.target = rewardedLoader;
    }

    public AdExceptionHandler(net.soltalin.sdk.adapter.nextgen.t rewardedInterstitialLoader) {
        super(DispatcherHolder.KEY);
        this.kind = 4;
        this.target = rewardedInterstitialLoader;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable error) {
        // Example: a handler built from a b target has kind 1, so an error with message "timeout"
        // is logged under the [Banner] label and reported as AdError(102, "timeout", ...).
        int kind = this.kind;
        String fallback = "Unknown error";
        Object target = this.target;
        switch (kind) {
            case 0:
                SoltaLinNextGenAdapter.Companion.logDebug$soltalin_adapter_nextgen_release("[AppOpen] Coroutine error: " + error.getMessage());

                // The try means an Exception thrown by the cast or by onFailure is dropped instead
                // of escaping the exception handler. The debug log above runs outside it.
                try {
                    String message = error.getMessage();
                    ((net.soltalin.sdk.adapter.nextgen.a_2) target).Y
                            .onFailure(new AdError(102, message != null ? message : fallback,
                            "net.soltalin.sdk.adapter.nextgen"));
                } catch (Exception ignored) {
                }

                return;
            case 1:
                SoltaLinNextGenAdapter.Companion.logDebug$soltalin_adapter_nextgen_release("[Banner] Coroutine error: " + error.getMessage());

                try {
                    String message = error.getMessage();
                    ((net.soltalin.sdk.adapter.nextgen.b) target).Y
                            .onFailure(new AdError(102, message != null ? message : fallback,
                            "net.soltalin.sdk.adapter.nextgen"));
                } catch (Exception ignored) {
                }

                return;
            case 2:
                SoltaLinNextGenAdapter.Companion.logDebug$soltalin_adapter_nextgen_release("[Interstitial] Coroutine error: " + error.getMessage());

                try {
                    String message = error.getMessage();
                    ((net.soltalin.sdk.adapter.nextgen.c) target).Y
                            .onFailure(new AdError(102, message != null ? message : fallback,
                            "net.soltalin.sdk.adapter.nextgen"));
                } catch (Exception ignored) {
                }

                return;
            case 3:
                SoltaLinNextGenAdapter.Companion.logDebug$soltalin_adapter_nextgen_release("[Rewarded] Coroutine error: " + error.getMessage());

                try {
                    String message = error.getMessage();
                    ((net.soltalin.sdk.adapter.nextgen.e) target).Y
                            .onFailure(new AdError(102, message != null ? message : fallback,
                            "net.soltalin.sdk.adapter.nextgen"));
                } catch (Exception ignored) {
                }

                return;
            // Covers kind 4 and any other value. With the shown constructors, kind never exceeds
            // 4.
            default:
                SoltaLinNextGenAdapter.Companion.logDebug$soltalin_adapter_nextgen_release("[RewardedInterstitial] Coroutine error: " + error.getMessage());

                try {
                    String message = error.getMessage();
                    ((net.soltalin.sdk.adapter.nextgen.t) target).Y
                            .onFailure(new AdError(102, message != null ? message : fallback,
                            "net.soltalin.sdk.adapter.nextgen"));
                } catch (Exception ignored) {
                }

                return;
        }
    }
}
