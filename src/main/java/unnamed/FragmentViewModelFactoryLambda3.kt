/*
 * Picks the ViewModel factory for DeviceManagerFragment: the lazily resolved owner's default
 * factory when it has one, otherwise the fragment's own default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import com.garravik.feature.profile.device.DeviceManagerFragment

class FragmentViewModelFactoryLambda3(
    private val fragment: DeviceManagerFragment,
    private val ownerProvider: LazyValue<*>,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProvider.value as? HasDefaultViewModelProviderFactory
        return owner?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
