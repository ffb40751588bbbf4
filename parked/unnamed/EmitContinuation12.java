/*
 * Holds the suspended state of UnreadCountCollector.emit. The spilled fields keep locals across
 * suspension, and invokeSuspend stores the resumed value, sets the top bit of label and calls emit
 * again with this same object.
 */
package unnamed;

public final class EmitContinuation12 extends ScopedContinuation {
     Object spilled0;
     Object spilled1;
     Object spilled2;
     Object spilled3;
     int spilled4;
    Object result;
    int label;

    final UnreadCountCollector owner;

    public EmitContinuation12(UnreadCountCollector owner, Continuation12 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
