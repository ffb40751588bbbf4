package unnamed

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProvider(
    private val block: ProfileFragmentLambda,
) : () -> ViewModelStoreOwner {
    /**
     * Throws ClassCastException if the block returns something that is not a ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner {
        return block.invoke() as ViewModelStoreOwner
    }
}
