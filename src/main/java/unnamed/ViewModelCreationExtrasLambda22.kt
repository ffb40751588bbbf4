/*
 * Supplies CreationExtras for the ViewModelStoreOwner read from owner.value.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelCreationExtrasLambda22(
    private val owner: LazyValue<*>
) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        var extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        // The cast throws ClassCastException when owner.value is not a ViewModelStoreOwner.
        val owner = owner.value as ViewModelStoreOwner
        // Owners that have a default factory give their default extras, and any other owner gets
        // CreationExtras.Empty.
        return when (owner) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }
}
