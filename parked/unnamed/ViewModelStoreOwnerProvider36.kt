package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider36(ownerProducer: StoreOwnerProducer) :
    () -> ViewModelStoreOwner {
    /**
     * Stored as an untyped function, so the result is cast on each call.
     */
    private val ownerProducer: Function0<*> = ownerProducer

    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
