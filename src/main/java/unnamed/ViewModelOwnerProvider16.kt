/*
 * Invokes provider and casts the result to ViewModelStoreOwner; any other type makes the cast
 * throw.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelOwnerProvider16(
    private val provider: () -> Any
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return provider.invoke() as ViewModelStoreOwner
    }
}
