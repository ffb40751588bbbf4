/*
 * Supplies a ViewModelProvider.Factory on demand. It reads the holder's value as a
 * ViewModelStoreOwner and prefers that owner's default factory, falling back to the fragment's
 * default factory when the owner does not offer one.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.reward.novel.VideoRewardPendantFragment

/**
 * 语义：
 *   - 若 owner 实现 HasDefaultViewModelProviderFactory → 用其 defaultViewModelProviderFactory；
 *   - 否则回退 Fragment 自身的 defaultViewModelProviderFactory。
 */
class DefaultFactoryLambda2(
    private val fragment: VideoRewardPendantFragment,
    private val owner: ValueHolder,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The cast throws ClassCastException when the holder's value is not a store owner.
        val o = owner.value as ViewModelStoreOwner
        return if (o is HasDefaultViewModelProviderFactory)
            o.defaultViewModelProviderFactory ?: fragment.getDefaultViewModelProviderFactory()
        else fragment.getDefaultViewModelProviderFactory()
    }
}
