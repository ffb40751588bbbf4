/*
 * Returns the wrapped RedeemProductDialog, typed as a Fragment, each time the function is invoked.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.home.download.redeem.RedeemProductDialog

class DialogFragmentLambda(
    dialog: RedeemProductDialog,
) : () -> Any {
    private val fragment: Fragment = dialog

    override operator fun invoke(): Any =
        fragment
}
