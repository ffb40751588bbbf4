/*
 * Deferred composable call: invoke takes the Composer as its first argument, runs one of two
 * composables with the values captured at construction, and returns Unit. Kinds 0 and 1 call
 * OptionList with a List and a Function1 callback. Any other kind calls LabeledRow with a String
 * and a Function0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda2 implements Function2 {
    public final int kind;
    public final String title;
    public final int changed;
    public final int defaultFlags;
    public final Object data;
    public final boolean flag;
    public final FunctionDelegate callback;

    /**
     * Always builds kind 2, so invoke takes the LabeledRow branch, with data holding str2 and
     * callback holding the Function0.
     */
    public ComposableLambda2(String str, int i, int i2, String str2, boolean z, Function0 items, int i3) {
        this.kind = 2;
        this.title = str;
        this.changed = i;
        this.defaultFlags = i2;
        this.data = str2;
        this.flag = z;
        this.callback = items;
    }

    public ComposableLambda2(List list, String str, boolean z, Function1 function1, int i, int i2, int i3) {
        this.kind = i3;
        this.data = list;
        this.title = str;
        this.flag = z;
        this.callback = function1;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                
                // The captured changed mask has its lowest bit set before it is passed on, so 6
                // becomes 7; the second invoke argument is never read.
                int a = RecomposeScopeImplKt.a(changed | 1);
                OptionListKt.OptionList((List) data, title, flag, (Function1) callback, (Composer) obj, a, defaultFlags);
                return Unit.INSTANCE;
            case 1:
                
                int a2 = RecomposeScopeImplKt.a(changed | 1);
                OptionListKt.OptionList((List) data, title, flag, (Function1) callback, (Composer) obj, a2, defaultFlags);
                return Unit.INSTANCE;
            default:
                
                int a3 = RecomposeScopeImplKt.a(1);
                LabeledRowKt.LabeledRow(title, changed, defaultFlags, (String) data, flag, (Function0) callback, (Composer) obj, a3);
                return Unit.INSTANCE;
        }
    }
}
