package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.garravik.feature.mylist.v2.edit.ReminderSetLaunchedEditFragment

/**
 * Provides the owner's default ViewModel factory, falling back to the fragment's own.
 *
 * @property fragment The fragment
 * @property ownerLazy Lazily resolved owner of the view model store
 */
class DefaultViewModelFactoryProvider2(
    private val fragment: ReminderSetLaunchedEditFragment,
    private val ownerLazy: LazyValue<*>
) : Function0<ViewModelProvider.Factory> {

    /**
     * Evaluated on each call, and the first call forces the lazy owner to resolve.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Throws ClassCastException if the resolved value is not a ViewModelStoreOwner.
        val owner = ownerLazy.value as ViewModelStoreOwner
        return when (owner) {
            is HasDefaultViewModelProviderFactory -> {
                // The fragment's own factory serves both when the owner has no default factory and
                // when it returns null.
                owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            }
            else -> fragment.defaultViewModelProviderFactory
        }
    }
}
