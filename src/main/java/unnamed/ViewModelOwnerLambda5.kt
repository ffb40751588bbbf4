/*
 * Zero-argument lambda that asks the wrapped provider for a value on every call and returns it as
 * a ViewModelStoreOwner.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelOwnerLambda5(private val provider: UgcFeedFragmentProvider) :
    Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        // The cast throws ClassCastException if the provider returns anything that is not a
        // ViewModelStoreOwner.
        return this.provider.invoke() as ViewModelStoreOwner
    }
}
