/*
 * Resolves CreationExtras lazily, preferring a non-null result from extrasProducer and otherwise
 * falling back to the owner's default extras or CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * 提供 [CreationExtras]：owner 实现 [HasDefaultViewModelProviderFactory] 时取其默认 extras，
 * 否则返回 [CreationExtras.Empty]。
 */
class CreationExtrasSupplier2(owner: LazyValue<*>) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    private val extrasProducer: Function0<CreationExtras?>? = null
    private val owner: LazyValue<*> = owner

    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            val extras = producer.invoke()
            if (extras != null) {
                return extras
            }
        }
        // Reading value forces the lazy owner. If that value is not a ViewModelStoreOwner, the
        // cast throws ClassCastException.
        val value = owner.value as ViewModelStoreOwner
        val factory = value as? HasDefaultViewModelProviderFactory
        // An owner without a default factory gets the empty extras.
        if (factory != null) {
            return factory.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
