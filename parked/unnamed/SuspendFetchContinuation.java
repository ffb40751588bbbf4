/*
 * Holds the saved locals and resume label of a suspended SeriesRepository.fetch call.
 * invokeSuspend records the result and re-enters fetch with this object, so fetch resumes from the
 * saved state.
 */
package unnamed;

public final class SuspendFetchContinuation extends ScopedContinuation {

    Object spill0;
    Object spill1;
    Object spill2;
    Object spill3;
    boolean spillFlag;
    int spillInt;
    Object result;
    int label;
    final SeriesRepository owner;


    public SuspendFetchContinuation(SeriesRepository owner, ScopedContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, false, this);
    }
}
