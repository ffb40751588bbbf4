/*
 * Supplies an already created ThemeContentFragment, returning that same instance on every
 * invocation.
 */
package unnamed

import androidx.fragment.app.Fragment

import com.garravik.feature.mix.ThemeContentFragment

class FragmentProvider32(private val fragment: ThemeContentFragment) :
    Function0<Fragment> {

    override fun invoke(): Fragment {
        return this.fragment
    }
}
