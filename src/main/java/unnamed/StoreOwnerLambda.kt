/*
 * Calls the provider and casts its result to ViewModelStoreOwner. It fails with ClassCastException
 * when the result is not one.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

/** 把 provider 的结果作为 ViewModelStoreOwner 返回。 */
class StoreOwnerLambda(private val provider: FragmentProviderLambda7) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = provider() as ViewModelStoreOwner
}
