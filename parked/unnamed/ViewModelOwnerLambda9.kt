package unnamed

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Adapts a producer to a ViewModelStoreOwner supplier.
 */
class ViewModelOwnerLambda9(producer: StoreOwnerProducer) : () -> ViewModelStoreOwner {
    val source: () -> Any? = producer

    override fun invoke(): ViewModelStoreOwner {
        // Throws ClassCastException if the producer returns something else.
        return source() as ViewModelStoreOwner
    }
}
