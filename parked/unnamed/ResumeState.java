/*
 * Continuation for a WidgetViewHelper: invokeSuspend stores the incoming result, sets the top bit
 * of resumeLabel and re-enters owner.execute with this object as the last argument, giving it
 * access to the eleven object, one boolean and five int fields.
 */
package unnamed;

public final class ResumeState extends ScopedContinuation {
    Object result;
    int resumeLabel;
    final WidgetViewHelper owner;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    Object L$6;
    Object L$7;
    Object L$8;
    Object L$9;
    Object L$10;
    boolean Z$0;
    int I$0;
    int I$1;
    int I$2;
    int I$3;
    int I$4;
    
    public ResumeState(WidgetViewHelper owner, ScopedContinuation completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resumeLabel |= 0x80000000;
        return owner.execute(null, null, false, null, this);
    }
}
