package unnamed

import androidx.fragment.app.Fragment

import com.garravik.feature.reward.novel.ui.dialog.CheckInDialog

class DialogFragmentProvider(private val fragment: CheckInDialog) : () -> Fragment {
    /**
     * Always returns the same dialog instance it was built with.
     */
    override fun invoke(): Fragment = fragment
}
