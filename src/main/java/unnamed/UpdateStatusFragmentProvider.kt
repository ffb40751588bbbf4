/*
 * Returns the UpdateStatusContentFragment supplied at construction, unchanged, each time it is
 * invoked.
 */
package unnamed

import androidx.fragment.app.Fragment

import com.garravik.feature.mylist.v2.update.UpdateStatusContentFragment

internal class UpdateStatusFragmentProvider(
    private val fragment: UpdateStatusContentFragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
