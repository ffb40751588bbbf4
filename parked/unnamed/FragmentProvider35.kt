/*
 * Supplier that returns the LocalPlayerFragment given at construction, typed as a plain Fragment.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.home.localplayer.ui.LocalPlayerFragment

class FragmentProvider35(
    private val fragment: LocalPlayerFragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
