/*
 * When invoked, takes the root ConstraintLayout of the activity's binding and passes it to
 * ViewUtils.applyOneShotInsets together with a new ClipboardPasteCheck.
 */
package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import com.garravik.app.MainActivity

internal class MainActivityRootLambda(
  private val activity: MainActivity,
) : Function0<Unit> {
  public override operator fun invoke() {
    val root: ConstraintLayout = MainActivity.getBinding(activity).root
    ViewUtils.applyOneShotInsets(root, ClipboardPasteCheck())
  }
}
