package unnamed

import androidx.fragment.app.Fragment

/** The check-in dialogs of the novel and benefit tabs both pass themselves. */
class DialogFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    /**
     * Always returns the same dialog instance it was built with.
     */
    override fun invoke(): Fragment = fragment
}
