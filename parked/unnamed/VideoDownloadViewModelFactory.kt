/*
 * Supplies a ViewModel factory on demand. It resolves the lazy owner and uses that owner's default
 * factory when it provides one, falling back to the fragment's default factory otherwise.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.home.download.ui.VideoDownloadFragment

class VideoDownloadViewModelFactory(
    private val fragment: VideoDownloadFragment,
    private val ownerProvider: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProvider.value
        return (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
