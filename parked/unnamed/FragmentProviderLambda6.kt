/*
 * Zero-argument function object that returns the stored caption-editing fragment, the same
 * instance on every call.
 */
package unnamed

import androidx.fragment.app.Fragment

import com.garravik.feature.ugc.publish.fragment.UgcPublishEditCaptionFragment

class FragmentProviderLambda6(
    private val fragment: UgcPublishEditCaptionFragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
