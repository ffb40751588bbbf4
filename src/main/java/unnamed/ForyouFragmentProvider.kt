/*
 * Wraps a for-you container fragment as a no-argument function that returns that same instance on
 * each call.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.app.main.foryou.ForyouContainerFragment

class ForyouFragmentProvider(fragment: ForyouContainerFragment) : Function0<Fragment> {
    private val fragment: Fragment = fragment

    override fun invoke(): Fragment = fragment
}
