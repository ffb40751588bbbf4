package unnamed

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Defers to the lambda so the owner is resolved only when first asked for.
 */
internal class ViewModelStoreOwnerProducer(private val provider: ChoicePreferencesFragmentLambda) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return provider.invoke()
    }
}
