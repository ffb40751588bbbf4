/*
 * Supplies CreationExtras for a view model lookup; extrasProducer is set to null here, so each
 * call falls back to the activity's defaults.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import com.garravik.feature.ability.ui.dialog.ComingSoonDialog

class CreationExtrasLambda(
    dialog: ComingSoonDialog
) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null
    private val dialog: Fragment = dialog
    override fun invoke(): CreationExtras {
        // requireActivity throws IllegalStateException if the dialog is not attached to an
        // activity.
        return extrasProducer?.invoke() ?: dialog.requireActivity().defaultViewModelCreationExtras
    }
}
