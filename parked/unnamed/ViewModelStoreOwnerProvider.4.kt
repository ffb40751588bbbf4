package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val block: () -> Any?) :
    Function0<androidx.lifecycle.ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // Unchecked cast: throws ClassCastException if block returns null or a non-owner.
        return block() as ViewModelStoreOwner
    }
}
