/*
 * Adapts WelfarePendantFragmentProvider into a function that returns whatever the provider yields
 * on each call.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerLambda39(private val provider: WelfarePendantFragmentProvider) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return provider.invoke()
    }
}
