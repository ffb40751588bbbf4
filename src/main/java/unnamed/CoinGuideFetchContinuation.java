/*
 * Holds the suspended state of fetchCoinGuide. Its fields keep values across a suspension, and
 * label records where the function resumes.
 */
package unnamed;

public final class CoinGuideFetchContinuation extends ScopedContinuation {
    Object arg3;
    Object arg2;
    Object result;
    int label;
    final CoinGuideFetcher owner;
    Object arg1;
    Object arg4;
    boolean flag;
    Object arg0;

    public CoinGuideFetchContinuation(CoinGuideFetcher fetcher, ScopedContinuation completion) {
        super(completion);
        this.owner = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering, and passes placeholder arguments because
        // the saved fields carry the real values.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCoinGuide(null, null, false, this);
    }
}
