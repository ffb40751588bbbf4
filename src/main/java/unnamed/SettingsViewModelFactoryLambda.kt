/*
 * Picks a ViewModel factory on demand. It uses the produced owner's default factory when that
 * owner implements HasDefaultViewModelProviderFactory, otherwise the settings fragment's own
 * default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import com.garravik.feature.profile.settings.NewSettingsFragment

class SettingsViewModelFactoryLambda(
    private val fragment: NewSettingsFragment,
    private val ownerProducer: LazyValue<*>
  ) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    val owner = ownerProducer.value
    return ((owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
      ?: fragment.defaultViewModelProviderFactory)
  }
}
