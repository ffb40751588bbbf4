/*
 * Resolves CreationExtras in order: a custom provider, then the lazily held owner's default
 * extras, else CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasProvider6(
    private val ownerLazy: LazyValue<*>
) : () -> CreationExtras {
    private val extrasProvider: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        // 优先使用自定义的 CreationExtras
        extrasProvider?.invoke()?.let { return it }

        val owner = ownerLazy.value
        if (owner is HasDefaultViewModelProviderFactory) {
            return owner.defaultViewModelCreationExtras
        }

        // Owners without a default factory get empty extras.
        return CreationExtras.Empty
    }
}
