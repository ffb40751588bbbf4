package unnamed

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Shows dialogs without the crashes of a late show: written from its callers
 * (DramaUgcSeriesInfoFragment). Nothing is shown once the manager has saved its state or is
 * destroyed, nor when a dialog with the tag is already there.
 */
object DialogUtils {
    fun showSafely(dialog: DialogFragment, fragmentManager: FragmentManager, tag: String) {
        if (fragmentManager.isStateSaved || fragmentManager.isDestroyed) return
        if (fragmentManager.findFragmentByTag(tag) != null) return
        dialog.show(fragmentManager, tag)
    }
}
