/*
 * Guava Function that runs on a fetch failure and may schedule another attempt on the fetcher's
 * executor. It always ends by reporting the HTTP runtime exception result.
 */
package unnamed;

import com.google.common.base.Function;

public final class RetryBackoffFunction implements Function {
    public final ads_mobile_sdk.wl3 fetcher;
    public final int retryIndex;

    public RetryBackoffFunction(ads_mobile_sdk.wl3 fetcher, int retryIndex) {
        this.fetcher = fetcher;
        this.retryIndex = retryIndex;
    }

    @Override
    public final Object apply(Object input) {
        FetchFailure failure = (FetchFailure) input;
        ads_mobile_sdk.wl3 owner = this.fetcher;
        // Schedule another attempt with exponential backoff while retries remain
        if (owner.f && this.retryIndex < owner.g) {
            // The delay doubles with each attempt: with owner.h at 500 and retryIndex 3 it is 500
            // × 8 = 4000.
            owner.e.a(new RunnableDispatcher(owner, this.retryIndex, 19), owner.h * (long) Math.pow(2.0, this.retryIndex));
        }

        // This result is returned whether or not a retry was scheduled.
        return ads_mobile_sdk.vl3.RESULT_FAILURE_FETCHER_HTTP_RUNTIME_EXCEPTION;
    }
}
