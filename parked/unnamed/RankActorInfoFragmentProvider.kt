/*
 * A function object that returns the same RankActorInfoFragment it was built with on every call
 * and never creates a new one.
 */
package unnamed

import androidx.fragment.app.Fragment

import com.garravik.feature.actor.fragment.RankActorInfoFragment

class RankActorInfoFragmentProvider(private val fragment: RankActorInfoFragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
