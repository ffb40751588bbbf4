/*
 * Resolves the ViewModel factory for the search history fragment when invoked as a function, by
 * reading the held value and using it as a ViewModelStoreOwner.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.search.SearchHistoryRecommendFragment

/**
 * Provides the owner's default ViewModelProvider.Factory, falling back to the fragment's.
 */
class SearchHistoryViewModelFactoryProvider(
    private val fragment: SearchHistoryRecommendFragment,
    private val factory: LazyValue<*>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // This cast is not checked at compile time, so a held value that is not a
        // ViewModelStoreOwner throws ClassCastException here, before the fallback is reached.
        val owner = factory.value as ViewModelStoreOwner
        // An owner that is not a HasDefaultViewModelProviderFactory gives null from the safe cast,
        // which selects the fragment's factory.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
