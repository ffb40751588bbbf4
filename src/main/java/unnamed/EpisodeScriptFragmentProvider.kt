/*
 * Wraps an episode script edit fragment as a function that returns that same instance.
 */
package unnamed

import androidx.fragment.app.Fragment

import com.garravik.feature.ugc.episodescript.UgcEpisodeScriptEditFragment

class EpisodeScriptFragmentProvider(
    private val fragment: UgcEpisodeScriptEditFragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
