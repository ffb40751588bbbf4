/*
 * Supplies the ViewModel factory for DramaRewardFragment.
 */
package unnamed

import com.garravik.feature.reward.novel.DramaRewardFragment

/**
 * 优先使用 owner 自带的默认 ViewModel 工厂，没有时回退到 fragment 的默认工厂。
 */
class ViewModelFactoryLambda5(
    fragment: DramaRewardFragment,
    private val ownerLazy: Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    private val fragment: androidx.fragment.app.Fragment = fragment

    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        // Reading value runs the lazy initializer on first use, so the owner is resolved only when
        // a factory is needed.
        val value = ownerLazy.value
        val hasDefault = value as? androidx.lifecycle.HasDefaultViewModelProviderFactory
        // An owner that does not implement HasDefaultViewModelProviderFactory takes the fragment's
        // factory instead.
        return hasDefault?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
