package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies CreationExtras by trying three sources in order: defaultExtrasProvider, then the lazily
 * held owner's default extras, and finally CreationExtras.Empty. The owner only counts when it
 * implements HasDefaultViewModelProviderFactory.
 */
class ViewModelCreationExtrasProvider22(
    private val viewModelOwnerLazy: LazyValue<*>,
) : () -> CreationExtras {

    private val defaultExtrasProvider: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        return defaultExtrasProvider?.invoke()
            ?: (viewModelOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
