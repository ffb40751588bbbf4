/*
 * Holds the arguments of one of three composable calls and replays them when Compose invokes it
 * with a Composer and an Integer. The first and secondary slots change meaning by kind. For kinds
 * 0 and 1 they hold a Modifier and a Function0 for DualButtonRow or DualButtonPanel. For any other
 * kind they hold a TaskBase and a Function1 for TaskItemRow. The first constructor always sets
 * kind to 2, and the second takes kind from its tag argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garravik.shared.models.task.TaskBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Compose lambda Function2 closure for (Modifier, Function0, Function0, Boolean, Composer, Int)
public final class ComposeLambda2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Function0 callback;
    public final AnyFunction secondary;
    public final boolean flag;

    /**
     * The arg2 value is ignored. The Function1 is stored through a cast to AnyFunction, so it must
     * implement that type or construction throws ClassCastException.
     */
    public ComposeLambda2(TaskBase task, Function1 arg1, boolean expanded, Function0 onToggle, int arg2) {
        this.flag = expanded;
        this.kind = 2;
        this.first = task;
        this.secondary = (AnyFunction) arg1;
        this.callback = onToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        AnyFunction secondary = this.secondary;
        Object first = this.first;
        switch (i) {
            case 0: {
                Modifier modifier = (Modifier) first;
                Function0 function0 = (Function0) secondary;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Function0 init = this.callback;
                boolean flag = this.flag;
                // The button layouts pass the constant 7 to updateChangedFlags, while the task row
                // passes 1.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                DualButtonRow.render(modifier, init, function0, flag, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) first;
                Function0 function0 = (Function0) secondary;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Function0 init = this.callback;
                boolean flag = this.flag;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                DualButtonPanel.render(modifier, init, function0, flag, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                TaskBase task = (TaskBase) first;
                Function1 listener = (Function1) secondary;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Function0 onToggle = this.callback;
                boolean expanded = this.flag;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                TaskItemRow.render(task, listener, expanded, onToggle, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The tag is stored as kind, so only 0 or 1 fit this constructor's Modifier and Function0
     * arguments. Other values send invoke to the task-row branch, whose casts expect a TaskBase
     * and a Function1. The arg1 value is ignored.
     */
    public ComposeLambda2(Modifier modifier, Function0 init, Function0 placeholder, boolean flag, int arg1, int tag) {
        this.kind = tag;
        this.first = modifier;
        this.callback = init;
        this.secondary = (AnyFunction) placeholder;
        this.flag = flag;
    }
}
