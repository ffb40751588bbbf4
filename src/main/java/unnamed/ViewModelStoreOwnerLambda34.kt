/*
 * Adapts a ReminderFragmentProvider into a function that returns a ViewModelStoreOwner by casting
 * the provider's result, so a result that is not an owner throws ClassCastException.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerLambda34(ownerProducer: ReminderFragmentProvider) : Function0<ViewModelStoreOwner> {
    private val ownerProducer: Function0<*> = ownerProducer

    override   fun invoke(): ViewModelStoreOwner {
        return this.ownerProducer.invoke()as ViewModelStoreOwner
    }

}
