/*
 * Supplies CreationExtras for a ViewModel lookup: the producer's result if present, else the
 * owner's default extras when the owner has a default factory, else CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class DefaultCreationExtrasLambda(
  private val `$owner`: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
  private val extrasProducer: (() -> CreationExtras)? = null

  override fun invoke(): CreationExtras {
    val extrasProducer = extrasProducer
    // The lazy owner is resolved only when the producer yields nothing.
    return extrasProducer?.invoke()
        ?: (`$owner`.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
  }
}
