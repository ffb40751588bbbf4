/*
 * Resumes the waiting continuation uCont once a job completes. It reads the state from the job,
 * not from the throwable argument. A Failure2 state resumes uCont with a failure carrying that
 * cause. Any other state is unwrapped by ImageLoader3.unboxState and passed on as the value.
 */
package unnamed;

import kotlin.Result;

public final class ContinuationResumer extends ErrorReporter2 {
    public final AwaitContinuation3 uCont;

    public ContinuationResumer(AwaitContinuation3 awaitContinuation3) {
        this.uCont = awaitContinuation3;
    }

    @Override
    public final boolean handlesCancellation() {
        return false;
    }

    @Override
    public final void onComplete(Throwable th) {
        Object objN = getJob().getState();
        boolean z = objN instanceof Failure2;
        ResumableContinuation awaitContinuation3 = this.uCont;
        if (z) {
            Result.Companion companion = Result2.Companion;
            awaitContinuation3.resumeWith(ResultFactory.createFailure(((Failure2) objN).cause));
        } else {
            Result.Companion companion2 = Result2.Companion;
            awaitContinuation3.resumeWith(ImageLoader3.unboxState(objN));
        }
    }
}
