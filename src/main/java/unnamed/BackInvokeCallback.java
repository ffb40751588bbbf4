/*
 * Runs a stored action when the system back callback fires, with the id deciding whether a missing
 * action is tolerated.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

public final class BackInvokeCallback implements OnBackInvokedCallback {
	public final int id;
	public final Function0 action;

	public BackInvokeCallback(int i, Function0 function0) {
		this.id = i;
		this.action = function0;
	}

	public final void onBackInvoked() {
		switch (this.id) {
			case 0:
				Function0 function0 = this.action;
				if (function0 != null) {
					function0.invoke();
					return;
				}
				return;
			// Ids other than 0 need a non-null action, because a null one would throw here.
			default:
				Function0 function02 = this.action;
				function02.invoke();
				return;
		}
	}
}
