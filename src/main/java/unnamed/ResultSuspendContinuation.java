/*
 * Resumes a suspended SeriesRequestController.fetchSeries call. invokeSuspend stores the result,
 * sets the sign bit of label and calls fetchSeries again with a null String and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultSuspendContinuation extends ScopedContinuation {

    final SeriesRequestController repository;
    int label;
    Object L$0;
    Object L$1;
    Object result;

    public ResultSuspendContinuation(SeriesRequestController repository, ScopedContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchSeries((String) null, this);
    }
}
