/*
 * Adapts a BaseOptionDialog to ActivityResultHost, taking the activity from the dialog and
 * registering result launchers on the dialog.
 */
package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.garravik.shared.base.dialog.BaseOptionDialog

class DialogScope(private val dialog: BaseOptionDialog) : ActivityResultHost() {
    override fun getActivity(): Activity? {
        return dialog.activity
    }

    override fun registerLauncher(
        resultContract: ActivityResultContracts.StartActivityForResult,
        resultDispatcher: ActivityResultCallback<ActivityResult>
    ): ActivityResultLauncher<*> {
        // Registration goes through the dialog itself, not through the activity that getActivity()
        // returns.
        return dialog.registerForActivityResult(resultContract, resultDispatcher)
    }

    /**
     * Equality and hashCode rest only on the wrapped dialog, so two scopes over the same dialog
     * are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DialogScope) return false
        if (dialog != other.dialog) return false
        return true
    }

    override fun hashCode(): Int {
        return dialog.hashCode()
    }

    override fun toString(): String {
        return "Dialog(dialog=$dialog)"
    }
}
