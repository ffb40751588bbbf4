/*
 * Calls the producer and casts its result; null or any other type fails the cast.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

/**
 * kotlin.jvm.functions.Function0[ViewModelStoreOwner]
 */
class ViewModelOwnerLambda6(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
