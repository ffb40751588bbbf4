/*
 * Each call reads the lazy owner, casts it to ViewModelStoreOwner and returns its store; a value
 * of another type throws.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 通过 owner 延迟拿到 [ViewModelStoreOwner] 后取其 viewModelStore。
 */
class ViewModelStoreProvider(private val owner: Lazy<*>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = (owner.value as ViewModelStoreOwner).viewModelStore
}
