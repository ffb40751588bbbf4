/*
 * Returns the same TheaterTopListFragment instance on every call, as a Function0<Fragment>.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.series.TheaterTopListFragment

class FragmentProvider36(private val fragment: TheaterTopListFragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
