/*
 * Continuation for AdManager.reportAttribution: on resume it stores the result, sets the sign bit
 * of label and calls reportAttribution again with itself, so the method can continue from its
 * saved point.
 */
package unnamed;

public final class SuspendCallback extends ScopedContinuation {
    Object savedReceiver;
    final AdManager owner;

    Object result;
    int label;

    public SuspendCallback(AdManager adManager, ScopedContinuation scopedContinuation) {
        super(scopedContinuation);
        this.owner = adManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.reportAttribution(null, this);
    }
}
