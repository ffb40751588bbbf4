/*
 * Supplier that returns, on every call, the same inspiration fragment instance it was built with,
 * typed as Fragment.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.ugc.creator.UgcCreatorInspirationFragment

class InspirationFragmentProvider(fragment: UgcCreatorInspirationFragment) : () -> Fragment {
    private val fragment: Fragment = fragment

    override fun invoke(): Fragment {
        return this.fragment
    }
}
