/*
 * Picks the ViewModel factory: the owner's default factory if it has one, else the fragment's.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.novel.detail.NovelContentDetailFragment

/**
 * 优先使用 owner 的默认 Factory，否则使用 Fragment 的
 */
class DefaultViewModelFactoryProducer(
    val fragment: NovelContentDetailFragment,
    val ownerProvider: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner on the first invoke, so the producer must not run
        // before the owner can be built.
        val owner = ownerProvider.value
        if (owner is HasDefaultViewModelProviderFactory) {
            return owner.defaultViewModelProviderFactory
        } else {
            return fragment.defaultViewModelProviderFactory
        }
    }
}
