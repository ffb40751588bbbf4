/*
 * Captures the arguments of one RetryContent.render call so that, when invoked with a Composer and
 * an Integer, it renders again with the same flags, count, callbacks and changed bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeScopeUpdate implements Function2 {
    public final boolean flag1;
    public final boolean flag2;
    public final int count;
    public final Function0 content;
    public final Function0 retryAction;
    public final int changedBits;

    public RecomposeScopeUpdate(boolean flag1, boolean flag2, int count, Function0 content, Function0 retryAction, int changedBits) {
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.count = count;
        this.content = content;
        this.retryAction = retryAction;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Integer) arg1).intValue();
        // The lowest bit is forced on before the update, so a stored 6 enters updateChangedFlags
        // as 7.
        int updatedChangedBits = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        RetryContent.render(this.flag1, this.flag2, this.count, this.content, this.retryAction, composer, updatedChangedBits);
        return Unit.INSTANCE;
    }
}
