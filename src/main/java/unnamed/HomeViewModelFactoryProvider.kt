/*
 * Supplies a ViewModel factory on each invoke, preferring the default factory of the lazily held
 * owner and otherwise using the fragment's.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import com.garravik.feature.home.HomeFeedFragment
import kotlin.jvm.internal.Lambda

/**
 * 获取 ViewModel 工厂
 */
class HomeViewModelFactoryProvider(
    fragment: HomeFeedFragment,
    private val owner: LazyValue<*>,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    private val fragment: Fragment = fragment

    /**
     * A null owner value, or one that offers no default factory, falls back to the fragment.
     */
    override fun invoke(): ViewModelProvider.Factory = (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
}
