/*
 * Each invoke() runs the block and casts its result to ViewModelStoreOwner, so null or other types
 * throw.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelOwnerGetter3(
    private val block: () -> Any?
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return block() as ViewModelStoreOwner
    }
}
