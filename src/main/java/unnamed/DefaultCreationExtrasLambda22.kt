package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class DefaultCreationExtrasLambda22(
  private val ownerProvider: LazyValue<*>,
) : Lambda<Any>(0), Function0<Any> {
  /**
   * Null here, so invoke always falls through to the owner's default extras or to Empty.
   */
  private val extrasProducer: Function0<Any?>? = null

  /**
   * Returns the producer's extras when there are any, else the owner's default extras when the
   * owner has a default factory, else [CreationExtras.Empty].
   */
  override fun invoke(): Any {
    val function = extrasProducer
    if (function != null) {
      val extras = function.invoke() as CreationExtras?
      if (extras != null) {
        return extras
      }
    }
    val value = ownerProvider.getValue() as ViewModelStoreOwner
    val factory = value as? HasDefaultViewModelProviderFactory
    if (factory != null) {
      return factory.defaultViewModelCreationExtras
    }
    return CreationExtras.Empty
  }
}
