/*
 * Deferred call that hands the stored task to the stored callback and returns Unit. A null
 * callback means nothing is called. The kind code selects one of four branches, and each branch
 * makes the same call, so the outcome does not depend on kind.
 */
package unnamed;

import com.garravik.shared.models.task.TaskBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaskCompletionCallback implements Function0 {
    public final Function1 callback;
    public final TaskBase task;
    public final int kind;

    public TaskCompletionCallback(Function1 function1, TaskBase taskBase, int i) {
        this.kind = i;
        this.callback = function1;
        this.task = taskBase;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1 function1 = this.callback;
                // When the callback is null the task is delivered nowhere, but Unit is still
                // returned.
                if (function1 != null) {
                    function1.invoke(this.task);
                }
                return Unit.INSTANCE;
            case 1:
                Function1 function12 = this.callback;
                if (function12 != null) {
                    function12.invoke(this.task);
                }
                return Unit.INSTANCE;
            case 2:
                Function1 function13 = this.callback;
                if (function13 != null) {
                    function13.invoke(this.task);
                }
                return Unit.INSTANCE;
            default:
                Function1 function14 = this.callback;
                if (function14 != null) {
                    function14.invoke(this.task);
                }
                return Unit.INSTANCE;
        }
    }
}
