/*
 * Returns whatever the MyPrizeFragmentHost yields when invoked, cast to ViewModelStoreOwner; a
 * result that is not an owner throws ClassCastException.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider23(
    private val storeOwnerProvider: MyPrizeFragmentHost
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = storeOwnerProvider.invoke() as ViewModelStoreOwner
}
