/*
 * Returns the default view model factory of the object held by ownerProvider when that object
 * implements HasDefaultViewModelProviderFactory, and otherwise the fragment's own default view
 * model factory.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.mix.ComicsSubTabFragment
import kotlin.jvm.internal.Lambda

class SubTabViewModelFactoryLambda(
    fragment: ComicsSubTabFragment,
    val ownerProvider: LazyValue,
) : Lambda<Any>(0), Function0<Any> {
    val fragment: Fragment = fragment

    override fun invoke(): Any {
        return (
            (ownerProvider.value as ViewModelStoreOwner).let {
                if (it is HasDefaultViewModelProviderFactory) it else null
            }
            )?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
