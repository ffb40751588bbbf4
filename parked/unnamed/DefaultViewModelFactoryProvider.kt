/*
 * Supplies the ViewModelProvider.Factory for a fragment's view model delegate, taking the owner's
 * default factory when the owner offers one and otherwise the fragment's own.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.ugc.templatepublish.fragment.UgcTemplatePublishFragment

/**
 * 与官方 Kotlin 委托生成代码行为一致：
 * 1) 先查 owner 的 defaultViewModelProviderFactory；
 * 2) 再 fallback 到 Fragment 自己的 defaultViewModelProviderFactory。
 */
internal class DefaultViewModelFactoryProvider(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    /**
     * Overload for UgcTemplatePublishFragment that upcasts to Fragment and delegates; the marker
     * parameter is ignored.
     */
    constructor(
        fragment: UgcTemplatePublishFragment,
        owner: Lazy<ViewModelStoreOwner>,
        @Suppress("UNUSED_PARAMETER") marker: Unit = Unit,
    ) : this(fragment as Fragment, owner)

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value initialises the lazy owner on the first call, so the owner must be ready
        // whenever the factory is requested.
        val ownerValue = owner.value
        (ownerValue as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory?.let { fromActivity ->
            return fromActivity
        }
        return fragment.defaultViewModelProviderFactory
    }
}
