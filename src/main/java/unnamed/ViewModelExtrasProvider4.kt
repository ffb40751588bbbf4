/*
 * Supplies CreationExtras for building a ViewModel. They come from the lazily resolved store
 * owner's defaults when that owner implements HasDefaultViewModelProviderFactory, and are
 * CreationExtras.Empty otherwise.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider4(private val storeOwner: LazyValue<*>) : Function0<CreationExtras> {
    private val extrasFactory: Function0<Any?>? = null

    override operator fun invoke(): CreationExtras {
        if (this.extrasFactory == null) {
        } else {
            val invoke = this.extrasFactory.invoke()
            if (invoke == null) {
            } else {
                return invoke as CreationExtras
            }
        }
        // Reading value resolves the lazy owner, and the cast throws if that owner is not a
        // ViewModelStoreOwner.
        val value = this.storeOwner.value as ViewModelStoreOwner
        val factory = if (value is HasDefaultViewModelProviderFactory) value else null
        if (factory != null) {
            return factory.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
