/*
 * Re-runs the ChallengeProgress composable with the values captured at construction, as a
 * two-argument function that takes a Composer and an Integer. The Integer is unboxed but never
 * used, so only the Composer and the stored fields reach the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeRecomposeAction implements Function2 {
    public final int $progress;
    public final int $count;
    public final List $items;
    public final boolean $isEnabled;
    public final Function1 $onSelect;
    public final int $changed;

    public ComposeRecomposeAction(int i, int i2, List list, boolean z, Function1 function1, int i3) {
        this.$progress = i;
        this.$count = i2;
        this.$items = list;
        this.$isEnabled = z;
        this.$onSelect = function1;
        this.$changed = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the captured changed mask, then passes it through
        // updateChangedFlags, so the re-call gets the adjusted flags rather than the raw stored
        // value.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        WatchDramaChallengeCardKt.ChallengeProgress(this.$progress, this.$count, this.$items, this.$isEnabled, this.$onSelect, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
