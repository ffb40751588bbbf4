/*
 * Carries a suspended LocaleResultCollector.handleResult call. invokeSuspend keeps the resumed
 * value in result, sets the sign bit of label, then calls handleResult again with a null first
 * argument and this object, and returns that call's result.
 */
package unnamed;

public final class ContinuationState2 extends ScopedContinuation {

    Object result;
    final LocaleResultCollector owner;

    int label;
    int index;
    int count;
    Object arg0;
    Object arg1;
    Object arg2;

    public ContinuationState2(LocaleResultCollector localeResultCollector, Continuation2 continuation) {
        super(continuation);
        this.owner = localeResultCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleResult(null, this);
    }

}
