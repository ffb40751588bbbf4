/*
 * Returns the same fragment instance on every call instead of creating a new one.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.home.detail.DramaSeriesFragment

class DramaSeriesFragmentProvider2(
  private val fragment: DramaSeriesFragment,
) : () -> Fragment {
  override fun invoke(): Fragment = fragment
}
