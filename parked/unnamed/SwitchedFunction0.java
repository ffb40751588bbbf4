/*
 * One Function0 type for three actions chosen by caseIndex. 0 posts a new case-1 instance with the
 * same payload to TaskDispatcher, 1 passes the payload to TaskDispatcher.handle, and any other
 * index returns the payload unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchedFunction0 implements Function0 {
    public final int caseIndex;
    public final Object payload;

    public SwitchedFunction0(Object value, int i) {
        this.caseIndex = i;
        this.payload = value;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Case 0 does not call handle itself; handle runs only when the dispatcher invokes
                // the posted case-1 instance.
                TaskDispatcher dispatcher = TaskDispatcher.INSTANCE;
                SwitchedFunction0 tv = new SwitchedFunction0(this.payload, 1);
                dispatcher.getClass();
                TaskDispatcher.post(tv);
                return Unit.INSTANCE;
            case 1:
                TaskDispatcher.INSTANCE.getClass();
                TaskDispatcher.handle(this.payload);
                return Unit.INSTANCE;
            default:
                return this.payload;
        }
    }
}
