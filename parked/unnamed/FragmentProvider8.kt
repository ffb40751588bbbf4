/*
 * Wraps a BaseSubTabFragment as a function that returns that same instance on each call.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.mix.BaseSubTabFragment

class FragmentProvider8(
    private val fragment: BaseSubTabFragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
