package unnamed

import androidx.fragment.app.Fragment

/**
 * The answer to the series info editor's unsaved-changes dialog: confirming leaves the editor
 * without saving. Written from its caller (DramaUgcSeriesInfoEditFragment).
 */
class SeriesInfoUnsavedChangesListener(private val fragment: Fragment) : ConfirmCallback {
    override fun onConfirm() {
        fragment.activity?.finish()
    }
}
