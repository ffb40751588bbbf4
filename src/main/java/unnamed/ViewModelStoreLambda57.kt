/*
 * The lazy owner must resolve to a ViewModelStoreOwner, or the cast throws ClassCastException.
 * Every invocation reads the same lazy value, so it returns the same owner's store.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * 延迟取出 owner 并返回其 viewModelStore。
 */
class ViewModelStoreLambda57(
    private val owner: LazyValue<*>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        val storeOwner = owner.value as ViewModelStoreOwner
        return storeOwner.viewModelStore
    }
}
