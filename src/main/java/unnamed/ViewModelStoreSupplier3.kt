/*
 * Returns the ViewModelStore of a non-null lazily resolved owner.
 */
package unnamed

/**
 * invoke() 返回 owner 的 ViewModelStore
 */

class ViewModelStoreSupplier3(
    private val ownerLazy: Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
    override fun invoke(): androidx.lifecycle.ViewModelStore {
        // The first call triggers the lazy initializer, and later calls reuse the same owner.
        return ownerLazy.value.viewModelStore
    }
}
