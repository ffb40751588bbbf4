/*
 * Turns the settings fragment lambda into a ViewModelStoreOwner producer by casting its result,
 * which throws ClassCastException otherwise.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer2(
    private val ownerProducer: SettingsFragmentLambda
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
