/*
 * Wraps a UserSeriesDetailFragment as a Function0 that returns that same instance on every call.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.ugc.userseriesdetail.UserSeriesDetailFragment

class FragmentProvider37(
    fragment: UserSeriesDetailFragment
) : Function0<Fragment> {
    private val _fragmentProvider: Fragment = fragment

    override fun invoke(): Fragment {
        return _fragmentProvider
    }
}
