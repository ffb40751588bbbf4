/*
 * Supplies CreationExtras for view model creation. It first uses a non-null result from
 * extrasProducer, then the default extras of the lazily resolved owner if that owner implements
 * HasDefaultViewModelProviderFactory, and otherwise CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.internal.Lambda

class ViewModelCreationExtrasProvider(
    internal val ownerProvider: Lazy<*>,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    internal val extrasProducer: Function0<*>? = null

    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            val extras = producer.invoke() as CreationExtras?
            if (extras != null) {
                return extras
            }
        }
        // Reading value resolves the lazy owner, and the cast throws if the resolved value is not
        // a ViewModelStoreOwner.
        val owner = ownerProvider.value as ViewModelStoreOwner
        val factory = owner as? HasDefaultViewModelProviderFactory
        if (factory != null) {
            return factory.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
