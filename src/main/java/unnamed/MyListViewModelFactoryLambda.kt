/*
 * Supplies the ViewModel factory for a MyListNovelContentFragment, working out the owner each time
 * it is invoked.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.mylist.v2.MyListNovelContentFragment

/**
 * [MyListNovelContentFragment] 的 ViewModel 工厂产生器。
 */
internal class MyListViewModelFactoryLambda(
    private val fragment: MyListNovelContentFragment,
    private val owner: LazyValue<*>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // owner.value is read and cast on every call, and a value that is not a
        // ViewModelStoreOwner throws ClassCastException.
        val owner = owner.value as ViewModelStoreOwner
        // The owner's own default factory is preferred, and the fragment's default factory is the
        // fallback.
        return when (owner) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
            else -> fragment.defaultViewModelProviderFactory
        }
    }
}
