/*
 * Supplies a ViewModelProvider.Factory only when invoked. It reads the owner from ownerProvider
 * and uses that owner's default factory if it has one, otherwise the fragment's default factory.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.mylist.v2.edit.WatchHistoryNovelEditFragment
import kotlin.jvm.internal.Lambda

/**
 * 创建当前 ViewModel 的工厂：优先使用 owner 的默认工厂，否则使用 fragment 的默认工厂。
 *
 * * 实现:
 *   * [Function0]
 */
class FragmentViewModelFactoryLambda4 : Lambda<ViewModelProvider.Factory>, Function0<ViewModelProvider.Factory> {

    final val ownerProvider: ConfigProvider
    final val fragment: Fragment

    constructor(fragment: WatchHistoryNovelEditFragment, ownerProvider: ConfigProvider) : super(0) {
        this.fragment = fragment
        this.ownerProvider = ownerProvider
    }

    override fun invoke(): ViewModelProvider.Factory {
        // The cast to ViewModelStoreOwner throws ClassCastException if ownerProvider.value is of
        // another type.
        val obj = ownerProvider.value as ViewModelStoreOwner
        var v = obj as? HasDefaultViewModelProviderFactory
        var it: ViewModelProvider.Factory? = null
        if (v != null) {
            it = v.defaultViewModelProviderFactory
        }
        // Falls back to the fragment when the owner lacks HasDefaultViewModelProviderFactory.
        return if (it != null) it else fragment.defaultViewModelProviderFactory
    }
}
