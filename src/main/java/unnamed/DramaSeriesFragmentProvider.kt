/*
 * Wraps an already-built drama series fragment in a no-argument function that returns that same
 * instance on every call.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.home.detail.DramaSeriesFragment

class DramaSeriesFragmentProvider(

    private val fragment: DramaSeriesFragment,

    ) : () -> Fragment {

    override fun invoke(): Fragment {

        return fragment

    }

}
