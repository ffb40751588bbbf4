/*
 * Supplies one fixed PrefDialogFragment instance as a Function0, returning it on every invoke.
 */
package unnamed

import androidx.fragment.app.Fragment

import com.garravik.feature.profile.preferences.PrefDialogFragment

private class PrefDialogFragmentProvider(
    private val fragment: PrefDialogFragment
) : Function0<Fragment> {
    override fun invoke() = fragment
}
