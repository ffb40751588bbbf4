/*
 * Supplies a ViewModelStore by reading the lazy owner and returning its store; the owner is read
 * only when invoke runs.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 这个 Kotlin类型的实现是函数表达式（lambda/方法引用），实现了函数接口：Function0<ViewModelStore>
 * 类型结构: LambdaFunction
 * 实现接口: Function0 (ViewModelStore)
 */
internal class ViewModelStoreLambda62(owner: LazyValue<out ViewModelStoreOwner>) : Function0<ViewModelStore> {

    val `$owner`: LazyValue<out ViewModelStoreOwner> = owner

    /**
     * 该类方法实现了匿名函数实现: Lambda实现Function0接口
     */
    override fun invoke(): ViewModelStore {
        return `$owner`.value.viewModelStore
    }
}
