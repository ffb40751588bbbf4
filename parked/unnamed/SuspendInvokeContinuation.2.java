/*
 * Carries the saved locals and resume label for ContentHandler.handleContent. On resume it stores
 * the result and calls handleContent again with itself to continue.
 */
package unnamed;

public final class SuspendInvokeContinuation extends ScopedContinuation {

    Object spill0;
    Object spill1;
    Object spill2;
    Object result;
    int label;
    final ContentHandler owner;


    public SuspendInvokeContinuation(ContentHandler owner, ScopedContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleContent(null, this);
    }
}
