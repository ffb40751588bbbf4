/*
 * Chooses the ViewModelProvider.Factory for a view model. It uses the lazy owner's default factory
 * when the owner provides one, and the content fragment's own default factory otherwise.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.garravik.feature.mylist.v2.ugcfollow.UgcNovelListContentFragment

class UgcNovelListFactory(
    private val fl: UgcNovelListContentFragment,
    private val dagger: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Resolves the lazy owner; a null factory from it falls through to the fragment.
        dagger.value.let { if (it is HasDefaultViewModelProviderFactory) it.defaultViewModelProviderFactory?.let { f -> return f } }
        return (fl as Fragment).defaultViewModelProviderFactory
    }
}
