/*
 * Supplies the same UGC feed fragment instance on every invocation, as a function.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.home.ugc.UgcFeedFragment

class UgcFeedFragmentProvider(private val fragment: UgcFeedFragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
