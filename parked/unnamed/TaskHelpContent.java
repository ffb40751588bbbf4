/*
 * Compose content for TaskHelpDialog in two nested steps: mode 0 wraps a mode 1 instance of this
 * class in the app theme, and mode 1 draws TaskHelpScreen with a click action bound to the dialog.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.garravik.feature.reward.original.dialog.TaskHelpDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TaskHelpContent implements Function2 {
	public final int mode;
	public final TaskHelpDialog dialog;

	public TaskHelpContent(TaskHelpDialog taskHelpDialog, int i) {
		this.mode = i;
		this.dialog = taskHelpDialog;
	}

	@Override
	public final Object invoke(Object obj, Object obj5) {
		int i = this.mode;
		boolean z = false;
		TaskHelpDialog taskHelpDialog = this.dialog;
		boolean z9 = true;
		Composer composer = (Composer) obj;
		int iIntValue = ((Integer) obj5).intValue();
		switch (i) {
			case 0:
				int i2 = TaskHelpDialog.$stable;
				// The low bit of the changed flags and whether their two low bits differ from 2 go
				// to composer.z; flags 2 give false, flags 3 give true, and on false composer.k()
				// runs instead of the content.
				if (composer.z(iIntValue & 1, (iIntValue & 3) != 2)) {
					if (ComposerKt.g()) {
						ComposerKt.l(-530493923, iIntValue, -1, "com.garravik.feature.reward.original.dialog.TaskHelpDialog.onCreateView.<anonymous>.<anonymous> (TaskHelpDialog.kt:32)");
					}
					// The key 1396891989 is the same one that mode 1 passes to ComposerKt.l.
					GarraVikThemeKt.GarraVikTheme(false, false, ComposableLambdaKt.b(1396891989, new TaskHelpContent(taskHelpDialog, 1), composer), composer, 384, 3);
					if (ComposerKt.g()) {
						ComposerKt.k();
					}
				} else {
					composer.k();
				}
				return Unit.INSTANCE;
			default:
				int i3 = TaskHelpDialog.$stable;
				if (composer.z(iIntValue & 1, (iIntValue & 3) == 2 ? false : z9)) {
					if (ComposerKt.g()) {
						ComposerKt.l(1396891989, iIntValue, -1, "com.garravik.feature.reward.original.dialog.TaskHelpDialog.onCreateView.<anonymous>.<anonymous>.<anonymous> (TaskHelpDialog.kt:33)");
					}
					// The click action is kept in the composer's slot and rebuilt only when
					// composer.H(dialog) is true or the slot holds the empty marker; otherwise the
					// stored EllipsisClickAction is reused.
					boolean zH = composer.H(taskHelpDialog);
					Object objF = composer.F();
					if (zH || objF == Composer.a.getEmpty()) {
						objF = new EllipsisClickAction(taskHelpDialog, 8);
						composer.A(objF);
					}
					TaskHelpScreenKt.TaskHelpScreen(0, composer, (Function0) objF);
					if (ComposerKt.g()) {
						ComposerKt.k();
					}
				} else {
					composer.k();
				}
				return Unit.INSTANCE;
		}
	}
}
