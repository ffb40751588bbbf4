package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.reward.benefit.ui.dialog.BenefitCheckInDialog

/**
 * Wraps an already built dialog; every invoke returns that same instance, never a new one.
 */
class DialogFragmentProvider(dialog: BenefitCheckInDialog) : () -> Fragment {
    private val fragment: Fragment = dialog

    override fun invoke(): Fragment = fragment
}
