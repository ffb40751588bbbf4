/*
 * Returns the same RedeemConfirmDialog, typed as a Fragment, each time this function is called.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.home.download.redeem.RedeemConfirmDialog

internal class RedeemConfirmFragmentLambda(
    private val dialogFragment: RedeemConfirmDialog
) : () -> Fragment {
    override fun invoke(): Fragment {
        return dialogFragment
    }
}
