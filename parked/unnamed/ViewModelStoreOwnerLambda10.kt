/*
 * Zero-argument lambda that returns the owner produced by calling the wrapped provider.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

internal class ViewModelStoreOwnerLambda10(private val provider: FragmentGetterLambda) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = provider()
}
