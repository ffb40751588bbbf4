/*
 * Wraps a LoadingPopupDialogFragment as a function that returns that same instance on every call.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.shared.general.fragment.LoadingPopupDialogFragment

class FragmentProvider28(
    private val fragment: LoadingPopupDialogFragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment

}
