/*
 * Wraps a composable call as a two-argument function that takes a Composer and an Integer of
 * changed flags, so the call can run again when its scope recomposes. The constructor used fixes
 * the mode, and the mode picks the body. The Modifier-and-Pair constructor sets mode 0 and draws
 * PairRow. The MilestoneItem constructor sets mode 1 and draws MilestonePill.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentFunction implements Function2 {
	public final int mode;
	public final Object content;
	public final boolean enabled;
	public final Modifier modifier;
	public final int flags;

	public ComposeContentFunction(MilestoneItem item, boolean enabled, Modifier modifier, int flags) {
		this.mode = 1;
		this.content = item;
		this.enabled = enabled;
		this.modifier = modifier;
		this.flags = flags;
	}

	@Override
	public Object invoke(Object composerArg, Object changedArg) {
		int mode = this.mode;
		Object content = this.content;
		switch (mode) {
			case 0:
				{
					Pair pair = (Pair) content;
					Composer composer = (Composer) composerArg;
					((Integer) changedArg).intValue();
					// In mode 0 the changed bits come from the constant 1, and the stored flags go
					// to PairRow as a separate last argument.
					int changed = RecomposeScopeImplKt.updateChangedFlags(1);
					PairRowKt.PairRow(this.modifier, pair, this.enabled, composer, changed, this.flags);
					return Unit.INSTANCE;
				}
			default:
				{
					MilestoneItem item = (MilestoneItem) content;
					Composer composer = (Composer) composerArg;
					((Integer) changedArg).intValue();
					// Here the stored flags are OR-ed with 1 first, so stored flags of 4 become 5
					// before updateChangedFlags runs.
					int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
					WatchDramaChallengeCardKt.MilestonePill(item, this.enabled, this.modifier, composer, changed);
					return Unit.INSTANCE;
				}
		}
	}

	public ComposeContentFunction(Modifier modifier, Pair pair, boolean enabled, int changed, int flags) {
		this.mode = 0;
		this.modifier = modifier;
		this.content = pair;
		this.enabled = enabled;
		this.flags = flags;
	}
}
