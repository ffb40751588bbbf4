package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerLambda(provider: FragmentGetter) :
    Function0<ViewModelStoreOwner?> {
    private val provider: FragmentGetter

    init {
        this.provider = provider
    }

    /**
     * Resolves the owner lazily on each call; a provider result that is not a ViewModelStoreOwner
     * fails the cast.
     */
    override fun invoke(): ViewModelStoreOwner? {
        return (this.provider.invoke() as ViewModelStoreOwner?)
    }
}
