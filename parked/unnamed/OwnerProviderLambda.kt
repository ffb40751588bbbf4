package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProviderLambda(
    private val producer: FragmentProvider3
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // The unchecked cast throws ClassCastException if the producer returns something that is
        // not a ViewModelStoreOwner.
        return producer.invoke() as ViewModelStoreOwner
    }
}
