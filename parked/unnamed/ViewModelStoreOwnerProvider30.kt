package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider30(provider: OwnerFragmentProvider) : Function0<ViewModelStoreOwner> {
    private val provider: Function0<*> = provider

    /**
     * Throws a cast error if the wrapped provider returns something that is not a
     * ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner = provider() as ViewModelStoreOwner
}
