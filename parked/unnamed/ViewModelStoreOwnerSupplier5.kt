package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * 将 owner 提供者的结果作为 [ViewModelStoreOwner] 返回。
 */
class ViewModelStoreOwnerSupplier(producer: FragmentOwnerProducer) :
    Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    /**
     * The producer's result is cast on every call; a non-owner value throws ClassCastException.
     */
    private val producer: Function0<*> = producer

    override fun invoke(): ViewModelStoreOwner = producer.invoke() as ViewModelStoreOwner
}
