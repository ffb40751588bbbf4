/*
 * Picks the view model factory for MyPrizeFragment. It uses the owner's default factory when the
 * owner offers one and falls back to the fragment's own default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.profile.prize.MyPrizeFragment

class MyPrizeViewModelFactoryLambda(private val fragment: MyPrizeFragment, private val ownerProvider: LazyValue<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        var owner = this.ownerProvider.value
        if (owner is HasDefaultViewModelProviderFactory) {
            var factory = owner.defaultViewModelProviderFactory
            // Both a null factory and an owner without HasDefaultViewModelProviderFactory lead to
            // the fragment's factory.
            if (factory != null) {
                return factory
            }
        }
        return this.fragment.defaultViewModelProviderFactory
    }
}
