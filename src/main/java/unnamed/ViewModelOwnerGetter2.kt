/*
 * Supplies a ViewModelStoreOwner from provider; a null or non-owner result fails at the cast.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelOwnerGetter2(
    private val provider: () -> Any?,
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return provider.invoke() as ViewModelStoreOwner
    }
}
