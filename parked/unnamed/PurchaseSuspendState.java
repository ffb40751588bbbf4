/*
 * Continuation object for a suspending handleState call on a CaptionStoryGuideCollector, holding
 * saved slots, the last result and label bits.
 */
package unnamed;

public final class PurchaseSuspendState extends ScopedContinuation {

    Object savedObject0;
    Object savedObject1;
    Object savedObject2;
    Object savedObject3;
    Object savedObject4;
    int savedInt0;
    int savedInt1;
    Object result;
    int labelBits;
    final CaptionStoryGuideCollector owner;

    public PurchaseSuspendState(CaptionStoryGuideCollector owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the highest bit of labelBits, keeps the lower bits, then re-enters handleState with
        // null and this object.
        this.labelBits |= 0x80000000;
        return this.owner.handleState(null, this);
    }
}
