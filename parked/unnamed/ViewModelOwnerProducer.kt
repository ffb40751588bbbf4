/*
 * Supplies a ViewModelStoreOwner by calling the wrapped provider and casting its result.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(
    val producer: MultiSelectFragmentProvider
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = producer() as ViewModelStoreOwner
}
