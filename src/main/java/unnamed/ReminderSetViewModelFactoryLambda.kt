package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.mylist.v2.ReminderSetNotOnlineContentFragment

/**
 * Uses the default factory of the lazily resolved owner, falling back to the fragment's one.
 */
class ReminderSetViewModelFactoryLambda(
    private val fragment: ReminderSetNotOnlineContentFragment,
    private val ownerLazy: LazyValue<*>,
) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // A cast to ViewModelStoreOwner throws if the lazy value is some other type; an owner
        // without a default factory falls back to the fragment's factory.
        return ((ownerLazy.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
