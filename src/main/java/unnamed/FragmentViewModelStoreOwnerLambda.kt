/*
 * Calls any no-argument function and casts its result to ViewModelStoreOwner; a result that is not
 * an owner throws ClassCastException.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelStoreOwnerLambda(private val provider: Function0<*>) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return provider.invoke() as ViewModelStoreOwner
    }
}
