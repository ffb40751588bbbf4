/*
 * Supplies the ViewModelProvider.Factory for a SearchPromptFragment. It reads the owner from
 * ownerProducer on every invoke. If the owner provides a default factory, that one is used;
 * otherwise it falls back to the fragment's own default factory.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.search.SearchPromptFragment
import kotlin.jvm.internal.Lambda

class SearchPromptFactoryLambda(
    fragment: SearchPromptFragment,
    private val ownerProducer: LazyValue<*>,
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    private val fragment: Fragment = fragment

    override fun invoke(): ViewModelProvider.Factory {
        // The producer's value must be a ViewModelStoreOwner, or this cast throws.
        val owner = ownerProducer.value as ViewModelStoreOwner
        return (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
