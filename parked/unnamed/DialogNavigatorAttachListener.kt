/*
 * Reacts to each fragment attaching to a FragmentManager by passing that fragment's tag to remove
 * calls on the dialog navigator.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import androidx.navigation.fragment.DialogFragmentNavigator

class DialogNavigatorAttachListener(
    val navigator: DialogFragmentNavigator,
) : FragmentOnAttachListener {

    override fun onAttachFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        // The lifecycle call runs only when the remove on e returns true, but the remove on g runs
        // for every attached fragment.
        if (navigator.e.remove(fragment.tag)) {
            fragment.lifecycle.a(navigator.f)
        }
        navigator.g.remove(fragment.tag)
    }
}
