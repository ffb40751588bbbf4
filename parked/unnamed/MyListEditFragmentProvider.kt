/*
 * Returns the same MyListEditFragment instance it was built with on every call.
 */
package unnamed

import androidx.fragment.app.Fragment

import com.garravik.feature.mylist.MyListEditFragment

internal class MyListEditFragmentProvider(
    private val fragment: MyListEditFragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
