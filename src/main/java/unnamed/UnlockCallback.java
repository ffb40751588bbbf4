/*
 * Listener that feeds unlock progress into the unlocker: each percent is written into the current
 * unlock params as the diamond auto-unlock value.
 */
package unnamed;

import com.garravik.feature.home.architecture.component.UnlockComponent;
import com.garravik.feature.home.refactor.viewmodel.unlock.Unlocker;

public final class UnlockCallback implements ActionListener {

	final UnlockComponent component;

	public UnlockCallback(UnlockComponent unlockComponent) {
		this.component = unlockComponent;
	}

	@Override
	public final void onProgress(int percent) {
		UnlockState state = (UnlockState) MviExtKt.currentState(this.component.getUnlocker());
		
		UnlockEpisodeParams params = state.getUnlockParams();
		
		// When the current state has no params, the progress is dropped.
		if (params != null) {
			this.component.getUnlocker().updateUnlockParams(UnlockEpisodeParams.Companion.copyWithDiamondAutoUnlock(params, percent));
		}
	}

	@Override
	public final void onStart() {
	}
}
