/*
 * Returns the captured ForyouFollowingFragment unchanged, typed as Fragment, for callers that
 * expect a function producing a fragment.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.app.main.foryou.ForyouFollowingFragment
import kotlin.jvm.functions.Function0

class SeriesDetailAdFragmentLambda4(private val fragment: ForyouFollowingFragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
