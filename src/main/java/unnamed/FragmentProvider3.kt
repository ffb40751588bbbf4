/*
 * Supplies the same ProfileFragment it was built with on every call.
 */
package unnamed

import androidx.fragment.app.Fragment

import com.garravik.feature.profile.ProfileFragment

internal class FragmentProvider3(private val fragment: ProfileFragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
