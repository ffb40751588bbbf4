/*
 * Turns a failed ad load into an error result for a waiting coroutine. When invoked, it resumes
 * the stored continuation with a failure that wraps an AdException, but only if that continuation
 * is still active. It always returns Unit.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;

import kotlin.Result$Companion;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdLoadFailedEvent implements Function0 {

    final CancellableContinuation continuation;
    final LoadAdError loadAdError;
    final String errorMessage;

    public AdLoadFailedEvent(CancellableContinuation continuation, LoadAdError loadAdError, String errorMessage) {
        this.continuation = continuation;
        this.loadAdError = loadAdError;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke() {
        CancellableContinuation continuation = this.continuation;
        // An inactive continuation has already been resumed or cancelled. Nulling it here skips
        // the resume, so a late failure callback does nothing.
        if (!continuation.isActive()) {
            continuation = null;
        }

        if (!(continuation == null)) {
            Result$Companion companion = ResultWrapper.Companion;
            // The AdException carries the load error's numeric code and its message. The remaining
            // arguments are passed as null or as fixed values.
            AdException error = new AdException(this.loadAdError.getCode().getValue(), this.loadAdError.getMessage(), null, null, null, 60);
            continuation.resumeWith(new ResultWrapper(new Failure(error)));
        }

        return Unit.INSTANCE;
    }
}
