/*
 * Returns the producer's value as a ViewModelStoreOwner and throws if that value is null or of
 * another type.
 */
package unnamed

internal class ViewModelOwnerProvider7(
    private val producer: () -> Any?,
) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStoreOwner> {
    override fun invoke(): androidx.lifecycle.ViewModelStoreOwner =
        producer() as androidx.lifecycle.ViewModelStoreOwner
}
