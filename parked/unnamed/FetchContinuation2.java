/*
 * Keeps the paused state of a loadAdsInternal call on an AbstractAdLoader. The numbered slot
 * fields hold values across suspension points, and label records where to resume.
 */
package unnamed;

public final class FetchContinuation2 extends ScopedContinuation {

    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    Object L$6;
    Object L$7;
    Object L$8;
    Object L$9;
    boolean Z$0;
    boolean Z$1;
    int I$0;
    int I$1;
    int I$2;
    Object result;
    int label;
    final AbstractAdLoader fqName;

    public FetchContinuation2(AbstractAdLoader abstractAdLoader, ScopedContinuation continuation) {
        super(continuation);
        this.fqName = abstractAdLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the next loadAdsInternal call as a resumption from
        // this object rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object value = AbstractAdLoader.loadAdsInternal(this.fqName, null, false, null, this);
        if (value == SuspendState.COROUTINE_SUSPENDED) {
            return value;
        }
        // A result that did not suspend is wrapped in ResultWrapper before it is returned.
        return new ResultWrapper(value);
    }
}
