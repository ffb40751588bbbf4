/*
 * Supplies CreationExtras for a ViewModel: the producer's extras if there are any, else the
 * owner's default extras, else CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasLambda4(
  private val owner: LazyValue<out ViewModelStoreOwner>,
) : Function0<CreationExtras> {
  private val extrasProducer: Function0<CreationExtras>? = null

  override fun invoke(): CreationExtras {
    val extras = extrasProducer?.invoke()
    if (extras != null) {
      return extras
    }
    // The owner's value is read only after the producer check returns nothing.
    val value: ViewModelStoreOwner = owner.value
    // An owner without a default factory falls through to Empty.
    val factory = if (value is HasDefaultViewModelProviderFactory) value else null
    if (factory != null) {
      return factory.defaultViewModelCreationExtras
    }
    return CreationExtras.Empty
  }
}
