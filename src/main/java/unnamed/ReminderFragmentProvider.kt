/*
 * Function object that returns, on every call, the same fragment instance it was given at
 * construction.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.mylist.v2.edit.ReminderSetLaunchedEditFragment

internal class ReminderFragmentProvider(
    private val fragment: ReminderSetLaunchedEditFragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
