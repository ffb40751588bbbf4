/*
 * Picks the ViewModel factory for UgcHashTagFragment. It uses the lazily resolved owner's default
 * factory when available, otherwise the fragment's default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.ugc.hash_tag.UgcHashTagFragment

class UgcHashTagFactory(
    private val fragment: UgcHashTagFragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        // An owner lacking a default factory casts to null, so the fragment's factory is used.
        val hasDefault = owner as? HasDefaultViewModelProviderFactory
        return hasDefault?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
