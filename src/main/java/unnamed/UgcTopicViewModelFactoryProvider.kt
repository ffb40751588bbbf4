/*
 * Supplies a ViewModel factory. When the lazily held owner implements
 * HasDefaultViewModelProviderFactory, its default factory is used; otherwise the fragment's own
 * default factory is used. The owner is read again on each invoke.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

import com.garravik.feature.ugc.topic.UgcTopicFragment

class UgcTopicViewModelFactoryProvider(
    private val fragment: UgcTopicFragment,
    private val viewModelOwnerLazy: LazyValue<*>,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return (viewModelOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
