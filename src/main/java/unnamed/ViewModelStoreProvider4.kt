/*
 * Resolves a ViewModelStore from a lazily supplied owner.
 */
package unnamed

/**
 * invoke() -> ViewModelStore, 委托 ViewModelStoreOwner.getViewModelStore()
 */
class ViewModelStoreProvider4(
    private val ownerLazy: Lazy<androidx.lifecycle.ViewModelStoreOwner?>
) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
    /**
     * Throws NullPointerException if the lazy owner resolves to null.
     */
    override fun invoke(): androidx.lifecycle.ViewModelStore = ownerLazy.value!!.viewModelStore
}
