/*
 * Returns the same ChoicePreferencesDialog, typed as a Fragment, each time this function is
 * called.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.profile.preferences.freefeels.view.ChoicePreferencesDialog

internal class ChoicePreferencesFragmentLambda(
    private val dialogFragment: ChoicePreferencesDialog
) : () -> Fragment {
    override fun invoke(): Fragment {
        return dialogFragment
    }
}
