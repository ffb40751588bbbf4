/*
 * Takes the fragment from the provider and returns it as a ViewModelStoreOwner, which throws when
 * the cast fails.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerLambda38(
    private val storeOwnerProducer: ConsumptionRecordsFragmentProvider,
) : () -> ViewModelStoreOwner {

    override operator fun invoke(): ViewModelStoreOwner {
        val owner = storeOwnerProducer.invoke()
        return owner as ViewModelStoreOwner
    }
}
