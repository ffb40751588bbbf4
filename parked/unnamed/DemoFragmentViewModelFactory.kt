/*
 * Supplies a ViewModel factory on demand by resolving the lazy owner; it uses the owner's default
 * factory when the owner offers one, and otherwise the fragment's own default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.app.demo.DemoFragment

internal class DemoFragmentViewModelFactory(
    val fragment: DemoFragment,
    val owner: LazyValue<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory = owner.value.let { (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory }
        ?: fragment.defaultViewModelProviderFactory

}
