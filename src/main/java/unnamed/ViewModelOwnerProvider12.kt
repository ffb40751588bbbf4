/*
 * Adapts an untyped provider into one that returns a ViewModelStoreOwner by casting its result on
 * each call.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class ViewModelOwnerProvider12(private val provider: Function0<*>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // Throws if the provider returns null or an object that is not a ViewModelStoreOwner.
        return provider.invoke() as ViewModelStoreOwner
    }
}
