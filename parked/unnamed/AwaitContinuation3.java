/*
 * Resumes a continuation on behalf of a job and, when asked what cause to report against a parent
 * job, prefers the job's own failure over the parent's exception.
 */
package unnamed;

public final class AwaitContinuation3 extends CancellableContinuationImpl {
    public final CoroutineJob job;

    public AwaitContinuation3(Continuation2 continuation, CoroutineJob job) {
        super(1, continuation);
        this.job = job;
    }

    @Override
    public final String A() {
        return "AwaitContinuation";
    }

    /**
     * Checks the job's state in order: a non-null root cause in a CompletionState, then the cause
     * of a Failure2, and only then the parent job's exception.
     */
    @Override
    public final Throwable o(CoroutineJob parentJob) {
        Object state = job.getState();
        if (state instanceof CompletionState) {
            Throwable exception = ((CompletionState) state).getRootCause();
            if (exception != null) {
                return exception;
            }
        }
        if (state instanceof Failure2) {
            return ((Failure2) state).cause;
        }
        return parentJob.getException();
    }
}
