/*
 * Turns the ad SDK's initialization callback into a coroutine result. On success the waiting
 * continuation resumes with true. On failure it resumes with a Failure that wraps an AdException.
 * Both paths first check that the continuation is still active, so a cancelled or already resumed
 * continuation is left untouched.
 */
package unnamed;

import com.brilano.sdk.core.api.ATSDKInitListener;

import kotlin.Result;
import kotlin.text.StringsKt;

public final class TopOnInitListener implements ATSDKInitListener {
    final CancellableContinuation continuation;

    @Override
    public final void onSuccess() {
        CancellableContinuation cancellableContinuation2 = this.continuation;
        if (!cancellableContinuation2.isActive()) {
            cancellableContinuation2 = null;
        }
        if (cancellableContinuation2 != null) {
            Boolean bool = Boolean.TRUE;
            Result.Companion companion = ResultWrapper.Companion;
            cancellableContinuation2.resumeWith(bool);
        }
    }

    public TopOnInitListener(CancellableContinuationImpl cancellableContinuationImpl) {
        this.continuation = cancellableContinuationImpl;
    }

    @Override
    public final void onFail(String str) {
        // Throws NullPointerException for a null message before the continuation is touched.
        str.getClass();
        CancellableContinuation cancellableContinuation2 = this.continuation;
        if (!cancellableContinuation2.isActive()) {
            cancellableContinuation2 = null;
        }
        if (cancellableContinuation2 != null) {
            // When StringsKt.O(str) holds, a fixed message replaces str.
            String message = StringsKt.O(str) ? "TopOn initialization failed" : str;
            AdException adException = new AdException(2008, message, null, null, null, 60);
            Result.Companion companion = ResultWrapper.Companion;
            // Wrapping the exception in Failure makes the waiting coroutine receive a failed
            // result instead of a value.
            cancellableContinuation2.resumeWith(new Failure(adException));
        }
    }
}
