/*
 * Calls getValue on each invoke, casts the result to ViewModelStoreOwner and returns its store; a
 * value that is not an owner throws ClassCastException.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class VideoEditViewModelViewModelStoreDefaultFactoryLambda(private val owner: LazyValue<*>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (owner.getValue() as ViewModelStoreOwner).viewModelStore
    }
}
