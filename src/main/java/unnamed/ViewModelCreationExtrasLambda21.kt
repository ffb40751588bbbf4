/*
 * Supplies CreationExtras for ViewModel creation in a fixed order: the extrasProducer result if it
 * is not null, otherwise the owner's default extras when the owner has a default factory,
 * otherwise CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasLambda21(ownerProducer: LazyValue<*>) : Function0<CreationExtras> {
  val extrasProducer: (() -> CreationExtras?)? = null

  val ownerProducer: LazyValue<*> = ownerProducer

  override fun invoke(): CreationExtras {
    val function = extrasProducer
    if (function != null) {
      val extras = function.invoke()
      if (extras != null) {
        return extras
      }
    }

    // The cast throws ClassCastException if the lazily produced owner is not a
    // ViewModelStoreOwner.
    val value = ownerProducer.value as ViewModelStoreOwner
    val factory = if (value is HasDefaultViewModelProviderFactory) value else null
    if (factory != null) {
      return factory.defaultViewModelCreationExtras
    }

    return CreationExtras.Empty
  }
}
