/*
 * Chooses the ViewModelProvider.Factory for the my-list content fragment: the lazily held owner's
 * default factory if it has one, otherwise the fragment's own.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import com.garravik.feature.mylist.v2.MyListDramaComicsContentFragment

class MyListFactoryLambda(
    private val fragment: MyListDramaComicsContentFragment,
    private val ownerLazy: LazyValue<*>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        // Any other owner type falls back to the fragment.
        if (owner is HasDefaultViewModelProviderFactory) {
            return owner.defaultViewModelProviderFactory
        }
        // 使用 fragment 的默认 ViewModelProvider.Factory
        return fragment.defaultViewModelProviderFactory
    }
}
