/*
 * Supplies the default ViewModel factory for FollowListFragment, preferring the factory of the
 * lazily resolved owner.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.profile.follow.FollowListFragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FollowListDefaultFactoryLambda(
    fragment: FollowListFragment,
    private val viewModelOwnerLazy: LazyValue<*>,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    private val fragment: Fragment = fragment

    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy value resolves the owner here; the cast fails if the value is not a
        // ViewModelStoreOwner.
        val candidate = viewModelOwnerLazy.value as ViewModelStoreOwner
        val hasFactory = if (candidate is HasDefaultViewModelProviderFactory) candidate else null
        val weak = hasFactory
        val factory = weak?.defaultViewModelProviderFactory
        // Owners without a default factory fall back to the fragment's own factory.
        return factory ?: fragment.defaultViewModelProviderFactory
    }
}
