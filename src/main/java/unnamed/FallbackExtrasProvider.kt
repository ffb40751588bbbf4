/*
 * Returns CreationExtras in three-step precedence: the extrasProducer result, then the owner's
 * defaultViewModelCreationExtras when the owner implements HasDefaultViewModelProviderFactory,
 * then CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 提供 CreationExtras：优先取拥有者默认工厂的 extras，否则返回空 extras。
 */
class FallbackExtrasProvider(
    private val ownerProvider: LazyValue<ViewModelStoreOwner>
) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        val extra: CreationExtras? = extrasProducer?.invoke()
        return if (extra != null) {
            extra
        } else {
            // The lazy owner is read only in this branch, so it is never resolved when the
            // producer returns extras.
            val owner = ownerProvider.value
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
            else CreationExtras.Empty
        }
    }
}
