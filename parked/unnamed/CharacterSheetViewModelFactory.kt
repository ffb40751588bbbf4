/*
 * Supplies the ViewModelProvider.Factory for the guided character sheet dialog. It prefers the
 * default factory of the owner from ownerProvider, read at each call. When that owner has no
 * default factory, it falls back to the dialog's own Fragment default factory.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.ugc.publish.guided.sheet.UgcGuidedCharacterSheetDialog

class CharacterSheetViewModelFactory(
    dialog: UgcGuidedCharacterSheetDialog,
    private val ownerProvider: LazyValue<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    private val fragment: Fragment = dialog

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProvider.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
