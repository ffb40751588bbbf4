/*
 * Acts as a no-argument fragment factory that returns the same captured fragment on every call.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.ugc.templatepublish.fragment.UgcTemplatePublishFragment

class FragmentProvider22(private val fragment: UgcTemplatePublishFragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
