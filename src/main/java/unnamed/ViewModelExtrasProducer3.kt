/*
 * Produces CreationExtras only when invoked, so the owner is resolved at ViewModel creation rather
 * than at construction.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * ViewModel 创建 extras 的惰性生产者，优先取 [extrasProducer]，否则回退到
 * owner 自带的默认 extras，owner 未实现 [androidx.lifecycle.HasDefaultViewModelProviderFactory] 时返回空 extras。
 */
internal class ViewModelExtrasProducer3(
    private val ownerProducer: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        val producedExtras = extrasProducer?.invoke()
        if (producedExtras != null) {
            return producedExtras
        }
        // Reading value forces the lazy owner, so invoke must run only once that owner can be
        // created; an owner without a default factory yields empty extras.
        val owner = ownerProducer.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
