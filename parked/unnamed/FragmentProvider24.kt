/*
 * Returns the one retained item fragment it was given, on every call.
 */
package unnamed

import androidx.fragment.app.Fragment

import com.garravik.feature.home.architecture.pager.adapter.retain.RetainItemFragment

class FragmentProvider24(
    private val fragment: RetainItemFragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
