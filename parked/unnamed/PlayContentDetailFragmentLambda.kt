/*
 * Returns the same captured detail fragment as a Fragment on every invocation.
 */
package unnamed

import androidx.fragment.app.Fragment

import com.garravik.feature.home.detail.ui.PlayContentDetailFragment

class PlayContentDetailFragmentLambda(private val fragment: PlayContentDetailFragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
