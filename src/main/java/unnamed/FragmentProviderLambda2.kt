/*
 * Returns the given DramaSeriesFragment, typed as Fragment, every time it is invoked as a
 * no-argument function.
 */
package unnamed

import androidx.fragment.app.Fragment

import com.garravik.feature.home.detail.DramaSeriesFragment

class FragmentProviderLambda2(fragment: DramaSeriesFragment) : () -> Any? {
    private val fragment: Fragment = fragment
    override fun invoke(): Any? = fragment
}
