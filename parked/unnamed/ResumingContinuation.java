package unnamed;

/**
 * Continuation of the suspending `authorizeDownload` call of a DownloadAuthorizer.
 */
public final class ResumingContinuation extends ContinuationImpl {

    Object L$0;
    Object L$1;
    Object result;
    int label;
    final DownloadAuthorizer owner;

    /**
     * Initializes a new instance of the `ResumingContinuation` class.
     *
     * @param owner the `DownloadAuthorizer` that this `ResumingContinuation` will belong to.
     * @param continuation the continuation to resume when the call completes.
     */
    public ResumingContinuation(DownloadAuthorizer owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Stores the result, marks the label and re-enters `authorizeDownload`.
     *
     * @param result The result of the suspension point.
     * @return The result of the resumed call.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in the label marks that this call resumes an earlier suspension, so
        // authorizeDownload reuses this continuation instead of making a new one.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null because the original arguments are kept in L$0 and L$1.
        return this.owner.authorizeDownload(null, this);
    }
}
