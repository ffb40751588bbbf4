/*
 * Supplies CreationExtras by trying extrasProducer first. It then uses the owner's default extras
 * when the lazily obtained owner has a default factory, and otherwise returns
 * CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 提供 CreationExtras：优先取拥有者默认工厂的 extras，否则返回空 extras。
 */
class ExtrasProvider(
    private val ownerProvider: LazyValue<ViewModelStoreOwner>
) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        val producerResult: CreationExtras? = extrasProducer?.invoke()
        // The elvis chain resolves the lazy owner through getValue() only when the producer yields
        // null.
        return producerResult
            ?: (ownerProvider.getValue() as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
