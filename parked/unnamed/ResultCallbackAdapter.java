/*
 * Adapts a one-argument callback into resuming a pending continuation. With flag 0 the received
 * value is passed to resumeWith as given. Any other flag treats the value as a Throwable and
 * resumes with a failure wrapper. Both paths skip the resume once the continuation has completed,
 * so a repeated callback has no effect.
 */
package unnamed;

import kotlin.Result;

public final class ResultCallbackAdapter implements ResultCallback2 {
    public final int startupFlags;
    public final PendingContinuation cont;

    public ResultCallbackAdapter(PendingContinuation continuation, int flags) {
        this.startupFlags = flags;
        this.cont = continuation;
    }

    @Override
    public final void onResult(Object result) {
        PendingContinuation targetCont;
        switch (this.startupFlags) {
            case 0:
                targetCont = this.cont;
                // Guards against resuming the same continuation twice when the callback fires more
                // than once.
                if (!targetCont.isCompleted()) {
                    Result.Companion companion = ResultBox.Companion;
                    targetCont.resumeWith(result);
                }
                break;
            default:
                Throwable throwable = (Throwable) result;
                targetCont = this.cont;
                if (!targetCont.isCompleted()) {
                    Result.Companion companion = ResultBox.Companion;
                    targetCont.resumeWith(new ResultFailure(throwable));
                }
                break;
        }
    }
}
