/*
 * Holds one suspended call of ResultCollector9.handleResult: label tracks the resume point and the
 * saved fields carry its values across suspensions.
 */
package unnamed;

public final class SuspendContinuation19 extends ContinuationBase {

    int label;

    final ResultCollector9 owner;

    Object savedA;
    Object savedB;
    Object savedC;
    Object savedD;
    Object savedE;
    int stateA;
    int stateB;
    int stateC;

    Object result;

    public SuspendContinuation19(ResultCollector9 owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // The resumed value is stored so handleResult can read it from this frame.
        result = obj;
        // Sets the top bit of label before passing this frame back into handleResult.
        label |= 0x80000000;
        return owner.handleResult(null, this);
    }
}
