/*
 * Wraps a DialogFragmentGetter as a Kotlin function type and calls it on each invoke.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

/**
 * 返回 provider 提供的 ViewModelStoreOwner
 */
class ViewModelOwnerProvider5(private val provider: DialogFragmentGetter) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = provider.invoke()
}
