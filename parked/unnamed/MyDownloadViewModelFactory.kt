/*
 * Lazily supplies the ViewModel factory for the download fragment: on each call it reads the
 * lazily held owner, uses that owner's default factory if it has one, and otherwise falls back to
 * the fragment's own default factory.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.profile.mydownload.MyDownloadFragment

class MyDownloadViewModelFactory(
    fragment: MyDownloadFragment,
    private val viewModelOwner: LazyValue,
) : () -> ViewModelProvider.Factory {
    private val fragment: Fragment = fragment

    override fun invoke(): ViewModelProvider.Factory {
        // The first cast throws if the lazy value is not a ViewModelStoreOwner; the safe cast
        // gives null for owners without a default factory.
        val owner = (viewModelOwner.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory
        return owner?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
