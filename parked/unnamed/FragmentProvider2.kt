/*
 * Exposes a fixed sub-tab fragment as a function that returns it unchanged.
 */
package unnamed

import androidx.fragment.app.Fragment

import com.garravik.feature.mix.BaseSubTabFragment

class FragmentProvider2(private val fragment: BaseSubTabFragment) : () -> Fragment {
    override fun invoke() = fragment
}
