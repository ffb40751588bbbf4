package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider(
    val viewModelStoreOwnerProvider: Lazy<ViewModelStoreOwner?>
) : () -> CreationExtras {
    val creationExtrasOverride: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        // An override, when set and non-null, takes precedence over the owner's defaults.
        creationExtrasOverride?.invoke()?.let { return it }
        val factory = viewModelStoreOwnerProvider.value as? HasDefaultViewModelProviderFactory
        // Falls back to empty extras when the owner is null or has no default factory.
        return factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
