/*
 * Lazily supplies the ViewModelProvider.Factory for the newbie welfare hint dialog's view models,
 * resolving the store owner only when a factory is requested.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.garravik.feature.reward.novel.ui.dialog.NewbieWelfareHintDialogNew

/**
 * Uses the owner's default factory when it has one, otherwise the fragment's.
 */
class NewbieDialogViewModelFactoryLambda(
    dialog: NewbieWelfareHintDialogNew,
    private val ownerProvider: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
  /**
   * Held as Fragment so the fallback reads the dialog's own default factory.
   */
  private val fragment: Fragment = dialog

  override fun invoke(): ViewModelProvider.Factory {
    // Reading value here resolves the lazy owner at the first factory request, not at
    // construction.
    val owner = ownerProvider.value
    return when {
      owner is HasDefaultViewModelProviderFactory ->
          owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
      else -> fragment.defaultViewModelProviderFactory
    }
  }
}
