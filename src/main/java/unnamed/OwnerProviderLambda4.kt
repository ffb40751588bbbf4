/*
 * Adapts a provider of Any into a ViewModelStoreOwner provider by casting each result.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProviderLambda(private val param: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return param() as ViewModelStoreOwner
    }
}
