package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** invoke: select the explicit or owner default CreationExtras. */
internal class DefaultCreationExtrasLambda(private val owner: LazyValue<ViewModelStoreOwner>) : Function0<CreationExtras> {

    /**
     * Always null here, so invoke falls back to the owner's extras every time.
     */
    private val extrasProducer: Function0<CreationExtras?>? = null

    /**
     * An explicit producer wins only when it returns non-null; otherwise the owner's defaults are
     * used.
     */
    override fun invoke(): CreationExtras {
        val producer = this.extrasProducer
        if (producer != null) {
            val extras = producer.invoke()
            if (extras != null) {
                return extras
            }
        }
        // Reading the lazy owner here defers its creation until extras are first requested.
        val owner = this.owner.value
        val factory = owner as? HasDefaultViewModelProviderFactory
        return if (factory != null) {
            factory.defaultViewModelCreationExtras
        } else CreationExtras.Empty
    }
}
