/*
 * Supplies the ViewModelProvider.Factory for MultiSelectEditFragment's view models. It prefers the
 * default factory of the lazily obtained store owner and falls back to the fragment's own default
 * factory.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.mylist.v2.multiselect.MultiSelectEditFragment
import kotlin.jvm.internal.Lambda

class MultiSelectEditFactoryLambda(fragment: MultiSelectEditFragment, private val storeOwnerLazy : LazyValue) :
    Lambda<Any>(0), Function0<Any> {
    private val fragment: Fragment = fragment

    override fun invoke(): Any {
        // The value is read on each invoke, and a non-null value that is not a ViewModelStoreOwner
        // fails this cast.
        val storeOwner = storeOwnerLazy.value as ViewModelStoreOwner?
        val present: ViewModelProvider.Factory? = ((if (storeOwner is HasDefaultViewModelProviderFactory) storeOwner else null) as HasDefaultViewModelProviderFactory?)?.defaultViewModelProviderFactory
        if (present != null) {
            return present
        }
        return fragment.defaultViewModelProviderFactory
    }
}
