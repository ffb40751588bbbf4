/*
 * Behaves like ViewModelStoreLambda14: each invoke reads the lazy value, and a non-owner value
 * throws ClassCastException at the cast.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 从 [lazyOwner] 取出 ViewModelStoreOwner，返回其 ViewModelStore。
 */
class ViewModelStoreLambdaAlt(
    private val lazyOwner: LazyValue<*>
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return (lazyOwner.getValue() as ViewModelStoreOwner).viewModelStore
    }
}
