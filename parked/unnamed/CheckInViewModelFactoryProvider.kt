/*
 * Supplies a ViewModel factory on demand, preferring the lazily resolved owner's default factory
 * and otherwise using the dialog's.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.reward.novel.ui.dialog.CheckInDialog

class CheckInViewModelFactoryProvider(
    private val fragment: CheckInDialog,
    private val owner: Lazy<*>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory =
        (owner.value as ViewModelStoreOwner).let {
            // Owners without a default factory give null here, which selects the dialog fallback.
            if (it is HasDefaultViewModelProviderFactory) it.defaultViewModelProviderFactory else null
        } ?: fragment.defaultViewModelProviderFactory
}
