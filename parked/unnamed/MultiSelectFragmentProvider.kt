/*
 * Wraps an existing MultiSelectEditFragment as a function that returns that same instance.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.mylist.v2.multiselect.MultiSelectEditFragment

class MultiSelectFragmentProvider(
    private val fragment: MultiSelectEditFragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
