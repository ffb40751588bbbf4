package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.app.main.foryou.ForyouFollowingFragment

/**
 * Initializer lambda returning the default view model factory for the
 * given fragment and owner.
 * Returns the owner-provided default view model factory if available,
 * otherwise falls back to the fragment's own default view model factory.
 */
private fun defaultViewModelFactory(
    owner: ForyouFollowingFragment,
    owner2: Lazy<Any?>
): ViewModelProvider.Factory {
    // This cast throws ClassCastException if the lazy value is not a ViewModelStoreOwner.
    val result = (owner2.value as ViewModelStoreOwner)
    if (result is HasDefaultViewModelProviderFactory) {
        val defaultFactory = result.defaultViewModelProviderFactory
        if (defaultFactory != null) {
            return defaultFactory
        }
    }
    // This fallback is used when the owner has no default factory.
    return owner.defaultViewModelProviderFactory
}
