/*
 * Supplies a ViewModelProvider.Factory on demand. Each call prefers the lazily resolved owner's
 * default factory, and otherwise falls back to the dialog's own default factory.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.reward.benefit.ui.dialog.BenefitCheckInDialog

/**
 * 优先使用 owner 的默认 ViewModelProvider.Factory，否则回退到 Fragment 的默认 Factory。
 */
class BenefitCheckInFactoryLambda(
    fragment: BenefitCheckInDialog,
    private val ownerProvider: LazyValue<*>,
) : () -> androidx.lifecycle.ViewModelProvider.Factory {
    private val fragment: Fragment = fragment

    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        // Reads the lazy owner on every call. The cast throws ClassCastException if that value is
        // not a ViewModelStoreOwner.
        val owner = ownerProvider.value as androidx.lifecycle.ViewModelStoreOwner
        return (owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
