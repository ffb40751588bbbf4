/*
 * Supplies the ViewModel factory by returning the default factory of the activity that hosts the
 * given dialog, looked up at each call.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.garravik.feature.ability.ui.dialog.ComingSoonDialog

class ComingSoonFactoryLambda(
    private val dialog: ComingSoonDialog
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return dialog.requireActivity().defaultViewModelProviderFactory
    }
}
