/*
 * Wraps a provider as a zero-argument lambda yielding a ViewModelStoreOwner, casting on each call.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class OwnerProviderLambda2(private val provider: () -> Any?) :
    Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // A null or non-owner result throws ClassCastException.
        return provider.invoke() as ViewModelStoreOwner
    }
}
