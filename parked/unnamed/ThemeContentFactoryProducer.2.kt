package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.mix.ThemeContentFragment

/** [ThemeContentFragment] 的默认 ViewModel 工厂：优先取 owner 自带工厂，否则回退到 Fragment 自身。 */
internal class ThemeContentFactoryProducer(
    private val themeFragment: ThemeContentFragment,
    private val getProducer: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = getProducer.value
        if (owner is HasDefaultViewModelProviderFactory) {
            // The owner's factory is checked for null before use; if absent, the fragment's own
            // factory is used.
            val factory = owner.defaultViewModelProviderFactory
            if (factory != null) return factory
        }
        return themeFragment.defaultViewModelProviderFactory
    }
}
