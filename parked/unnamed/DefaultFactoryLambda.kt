package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.garravik.feature.profile.preferences.freefeels.view.ChoicePreferencesDialog

public class DefaultFactoryLambda(
    dialog: ChoicePreferencesDialog,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    private val fragment: Fragment = dialog

    // 优先使用 owner 提供的默认工厂，否则退回 Fragment 的
    override fun invoke(): ViewModelProvider.Factory {
        // owner is only resolved when the factory is first requested.
        val factory = owner.value as? HasDefaultViewModelProviderFactory
        // Uses the owner's default factory when it provides one, else falls back to the dialog's
        // own.
        factory?.defaultViewModelProviderFactory?.let { return it }
        return fragment.defaultViewModelProviderFactory
    }
}
