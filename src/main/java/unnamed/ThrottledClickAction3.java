/*
 * Runs an action at most once per second, sharing the last accepted click time through Compose
 * state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThrottledClickAction3 implements Function0 {
	final int interval;

	final MutableState lastClickState;
	final Function0 action;

	public ThrottledClickAction3(MutableState mutableState, Function0 function0){
		this.interval = 1000;
		this.lastClickState = mutableState;
		this.action = function0;
	}

	@Override
	public final Object invoke() {
		MutableState mutableState = this.lastClickState;
		long currentTimeMillis = System.currentTimeMillis();
		// Ignores clicks that come within the interval of the last accepted one
		if (currentTimeMillis - this.interval >= ComposeStateHelper.getLongValue(mutableState)) {
			this.action.invoke();
			// Saved only after the action returns, so an action that throws leaves the old time in
			// place and the next click is accepted.
			ComposeStateHelper.setLongValue(mutableState, currentTimeMillis);
		}
		return Unit.INSTANCE;
	}
}
