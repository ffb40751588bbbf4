package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda35(private val function: FragmentProvider28) :
    Function0<ViewModelStoreOwner> {
    /**
     * Throws ClassCastException if the provided object is not a ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner = function() as ViewModelStoreOwner
}
