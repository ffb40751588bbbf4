/*
 * Wraps an edit fragment as a no-argument function, so every call to invoke returns that same
 * instance typed as Fragment.
 */
package unnamed

import androidx.fragment.app.Fragment

import com.garravik.feature.ugc.publish.fragment.UgcPublishEditFragment

// Supplies the given fragment.
internal class FragmentProviderLambda8(fragment: UgcPublishEditFragment) : Function0<Fragment> {
    private val fragment: Fragment = fragment

    override fun invoke() = fragment
}
