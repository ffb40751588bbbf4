/*
 * Supplies the CreationExtras for creating a view model. It uses the producer's extras when there
 * is a producer and it returns some. Otherwise it uses the owner's default extras when the owner
 * implements HasDefaultViewModelProviderFactory, and otherwise CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 这个 Kotlin类型的实现是函数表达式（lambda/方法引用），实现了函数接口：Function0<CreationExtras>
 * 类型结构: LambdaFunction
 * 实现接口: Function0 (CreationExtras)
 */
internal class ViewModelExtrasLambda13(owner: LazyValue<out ViewModelStoreOwner>) : Function0<CreationExtras> {

    val `$extrasProducer`: Function0<CreationExtras>? = null

    val `$owner`: LazyValue<out ViewModelStoreOwner> = owner

    /**
     * 该类方法实现了匿名函数实现: Lambda实现Function0接口
     */
    override fun invoke(): CreationExtras {
        val creationExtras = if (this.`$extrasProducer` != null) {
            this.`$extrasProducer`?.invoke()
        } else {
            null
        }
        return if (creationExtras != null) {
            creationExtras
        } else {
            // The lazy owner is read only on this fallback path, not when producer extras exist.
            val owner = `$owner`.value
            val hasDefault = owner as? HasDefaultViewModelProviderFactory
            hasDefault?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }

    }
}
