/*
 * Supplies a fixed OriginalSeriesFragment wherever a Fragment factory is expected.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.home.ugc.original.OriginalSeriesFragment

/**
 * The same instance is returned on every call.
 */
class FragmentProvider4(private val fragment: OriginalSeriesFragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
