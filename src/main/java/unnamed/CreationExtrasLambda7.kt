/*
 * Supplies CreationExtras for a view model lookup. A non-null result from the extras provider
 * wins. Otherwise it uses the owner's default extras, or CreationExtras.Empty when the owner
 * offers no defaults.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 先取 extrasProvider 的结果；否则取 owner 的默认 CreationExtras，
 * owner 不提供时返回 CreationExtras.Empty。
 */
class CreationExtrasLambda7(private val owner: LazyValue<*>) : () -> CreationExtras {

    private val extrasProvider : (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        extrasProvider?.invoke()?.let {
            return it
        }

        val output = owner.value as ViewModelStoreOwner
        return if (output is HasDefaultViewModelProviderFactory)
            output.defaultViewModelCreationExtras
        else CreationExtras.Empty
    }
}
