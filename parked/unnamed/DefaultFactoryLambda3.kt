package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.ugc.avatar.AvatarManagementFragment

class DefaultFactoryLambda(fragment: AvatarManagementFragment,
         private val param: LazyValue) : () -> ViewModelProvider.Factory {
    private val param2: Fragment = fragment

    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy value here creates the owner on first use and throws if it is not a
        // ViewModelStoreOwner.
        val owner = param.value as ViewModelStoreOwner
        // An owner without its own default factory falls back to the fragment's factory.
        val defaultFactory: ViewModelProvider.Factory? = (if (owner is HasDefaultViewModelProviderFactory) owner else null)?.let { owner -> owner.defaultViewModelProviderFactory }

        return defaultFactory ?: param2.defaultViewModelProviderFactory
    }
}
