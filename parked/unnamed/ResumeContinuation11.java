/*
 * Holds the suspended state of ProfileStateCollector.handleAccountState between suspensions, with
 * the fields keeping its live values. invokeSuspend stores the resumed result, sets the sign bit
 * of labelBits and calls handleAccountState again with this frame, so the method continues where
 * it stopped.
 */
package unnamed;

public final class ResumeContinuation11 extends ScopedContinuation {

    final ProfileStateCollector collector;
    Object result;
    int labelBits;
    Object firstResult;
    Object secondResult;
    Object thirdResult;
    Object fourthResult;
    Object stateA;
    Object stateB;
    Object owner;
    Object scope;
    Object state;
    boolean flag;
    long timestamp;
    int indexA;
    int indexB;

    public ResumeContinuation11(ProfileStateCollector collector, Continuation2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.collector.handleAccountState(null, this);
    }
}
