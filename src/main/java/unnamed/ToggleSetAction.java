/*
 * Adds a string to a set or removes it, depending on the add flag, then passes the result to
 * onUpdate.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleSetAction implements Function0 {
    public final Function1 onUpdate;
    public final boolean add;
    public final Set set;
    public final String value;

    public ToggleSetAction(Function1 function1, boolean z, Set set, String str) {
        this.onUpdate = function1;
        this.add = z;
        this.set = set;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        Set updated;
        boolean z = this.add;
        Set set = this.set;
        String str = this.value;
        if (z) {
            // Kotlin's plus and minus build a new set and leave the given one untouched. Adding a
            // value already present or removing an absent one still produces an equal set, which
            // onUpdate receives all the same.
            updated = SetsKt.plus(set, str);
        } else {
            updated = SetsKt.minus(set, str);
        }
        this.onUpdate.invoke(updated);
        return Unit.INSTANCE;
    }
}
