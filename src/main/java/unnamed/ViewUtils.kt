package unnamed

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * View helpers the screens call: written from its callers (DramaUgcSeriesInfoEditFragment).
 */
object ViewUtils {
    /** Shows [dialog] under [tag], unless the manager has already saved its state. */
    fun showDialogFragment(dialog: DialogFragment, fragmentManager: FragmentManager, tag: String) {
        if (fragmentManager.isStateSaved) return
        dialog.show(fragmentManager, tag)
    }
}
