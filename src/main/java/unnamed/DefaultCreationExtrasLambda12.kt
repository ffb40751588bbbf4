package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Extras for a view model: the producer's extras if any, else the owner's default extras,
 * else [CreationExtras.Empty].
 */
internal fun defaultCreationExtras(
    owner: Lazy<ViewModelStoreOwner>,
    extrasProducer: (() -> CreationExtras?)? = null,
): () -> CreationExtras = {
    extrasProducer?.invoke()
        ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
