/*
 * Holds the suspended state of AdManager.execute (a result, a label and one saved object) and
 * resumes by calling execute again with itself.
 */
package unnamed;

public final class AdManagerContinuation extends ScopedContinuation {

    final AdManager owner;
    Object result;
    int label;
    Object savedObj1;

    public AdManagerContinuation(AdManager owner, ScopedContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set on every resume, and the lower bits keep their value.
        label |= 0x80000000;
        return owner.execute(null, this);
    }
}
