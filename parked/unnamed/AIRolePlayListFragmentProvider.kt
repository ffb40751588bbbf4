/*
 * Wraps an already-built role-play list fragment in a no-argument function that returns that same
 * instance on every call.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.rolePlay.AIRolePlayListFragment

class AIRolePlayListFragmentProvider(

    private val fragment: AIRolePlayListFragment,

    ) : () -> Fragment {

    override fun invoke(): Fragment {

        return fragment

    }

}
