/*
 * Holds the suspended state of IapProductProcessor.process (result, label, two objects, two ints
 * and a long) and resumes by calling process again with itself.
 */
package unnamed;

public final class IapProductContinuation extends ScopedContinuation {

    final IapProductProcessor owner;
    Object result;
    int label;
    Object savedObj1;
    Object savedObj2;
    int savedInt1;
    int savedInt2;
    long savedLong;

    public IapProductContinuation(IapProductProcessor owner, ScopedContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.process(null, 0, 0, 0L, null, this);
    }
}
