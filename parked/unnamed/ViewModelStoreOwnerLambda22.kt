package unnamed

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Casts the produced owner, which throws if it is not a ViewModelStoreOwner.
 */
class ViewModelStoreOwnerLambda22(ownerProducer: OwnerProducerLambda) : () -> ViewModelStoreOwner {

    private val ownerProducer: () -> Any? = ownerProducer

    override fun invoke() : ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
