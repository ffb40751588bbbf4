/*
 * Returns the extras from extrasProducer when there is one, and otherwise falls back to the store
 * owner.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the default [CreationExtras] of the lazily resolved store owner.
 */
class ViewModelExtrasLambda8(private val storeOwner: LazyValue<ViewModelStoreOwner>) :
    () -> CreationExtras {
  private val extrasProducer: (() -> CreationExtras?)? = null

  override fun invoke(): CreationExtras {
    val extrasProducerValue = extrasProducer
    // A null result from the producer falls through to the owner's defaults instead of being
    // returned.
    if (extrasProducerValue != null) {
      val extras = extrasProducerValue()
      if (extras != null) {
        return extras
      }
    }

    // The owner is read on each invoke, and only after the producer check.
    val storeOwnerValue = storeOwner.value
    return if (storeOwnerValue is HasDefaultViewModelProviderFactory) {
      storeOwnerValue.defaultViewModelCreationExtras
    } else {
      // Owners without a default provider factory get CreationExtras.Empty.
      CreationExtras.Empty
    }
  }
}
