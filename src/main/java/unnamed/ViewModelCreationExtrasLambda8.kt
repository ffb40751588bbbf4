/*
 * Supplies CreationExtras for a view model. An extras producer is tried first, then the owner's
 * default extras if the owner has a default factory, and otherwise CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasLambda8(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
  private val extrasProducer: (() -> CreationExtras?)? = null

  override fun invoke(): CreationExtras {
    val producer = extrasProducer
    if (producer != null) {
      val extras = producer.invoke()
      if (extras != null) {
        return extras
      }
    }
    // Reading owner.value forces the lazy owner to be created on first use; an owner without a
    // default factory gets empty extras.
    val value = owner.value
    val factory = value as? HasDefaultViewModelProviderFactory
    if (factory != null) {
      return factory.defaultViewModelCreationExtras
    }
    return CreationExtras.Empty
  }
}
