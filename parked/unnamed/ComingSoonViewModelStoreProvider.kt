/*
 * Supplies the hosting activity's ViewModelStore to a ComingSoonDialog; requireActivity throws if
 * the dialog is not attached.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import com.garravik.feature.ability.ui.dialog.ComingSoonDialog
import kotlin.jvm.functions.Function0

internal class ComingSoonViewModelStoreProvider(private val dialog: ComingSoonDialog) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return dialog.requireActivity().viewModelStore
    }
}
