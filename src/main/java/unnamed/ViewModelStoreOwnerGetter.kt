/*
 * Function object that calls the provider on each invocation and casts the result.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerGetter(
    private val provider: () -> Any?
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // Throws if the provider returns null or an object that is not a ViewModelStoreOwner.
        return provider.invoke() as ViewModelStoreOwner
    }
}
