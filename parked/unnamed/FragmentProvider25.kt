/*
 * Wraps one fixed UgcRemixesFragment as a function that returns that same instance on every call.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.home.ugc.remixes.UgcRemixesFragment

class FragmentProvider25(private val fragment: UgcRemixesFragment) : Function0<Fragment?> {
    override fun invoke(): Fragment {
        return fragment
    }
}
