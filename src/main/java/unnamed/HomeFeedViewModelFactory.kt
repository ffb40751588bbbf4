/*
 * Returns the lazily resolved owner's default view model factory, or the fragment's own factory
 * when the owner offers none.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.home.HomeFeedFragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class HomeFeedViewModelFactory(
    private val fragment: HomeFeedFragment,
    private val ownerLazy: LazyValue<ViewModelStoreOwner>,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        val owner = ownerLazy.value
        // An owner that does not implement HasDefaultViewModelProviderFactory takes the fragment
        // fallback.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
