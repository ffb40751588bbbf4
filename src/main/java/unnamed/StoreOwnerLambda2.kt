package unnamed

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Resolves the ViewModelStoreOwner from the wrapped producer.
 */
internal class StoreOwnerLambda2(
    private val block: () -> ViewModelStoreOwner?
) : () -> ViewModelStoreOwner? {
    /**
     * Calls the producer on every invocation. The result is not cached and may be null.
     */
    override fun invoke(): ViewModelStoreOwner? = block()
}
