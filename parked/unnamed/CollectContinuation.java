/*
 * Holds the suspended state of AdRequester.collect (three saved arguments, the latest result and a
 * label) so that collect can continue where it stopped.
 */
package unnamed;

public final class CollectContinuation extends ScopedContinuation {
    public Object savedArg0;
    public Object savedArg1;
    public Object savedArg2;
    public Object result;
    public int label;
    public final AdRequester owner;

    public CollectContinuation(AdRequester adRequester, ScopedContinuation continuation) {
        super(continuation);
        this.owner = adRequester;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering collect; the null arguments mean resumed
        // state must come from this object's fields.
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, null, null, this);
    }
}
