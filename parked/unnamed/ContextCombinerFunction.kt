/*
 * Combines two arguments in one of three ways chosen by kind. Kind 0, set by the first
 * constructor, folds coroutine context elements into an accumulated context. The second
 * constructor takes kind from its caller. With 1, flag and a Function1 target go to
 * ToggleRows.toggleRow; any other value sends them to toggleRowWithHandler. Both calls use the
 * first argument as the Composer.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

class ContextCombinerFunction : Function2<Any?, Any?, Any> {
    val kind: Int
    val target: Any?
    val flag: Boolean

    constructor(ref: Ref.ObjectRef<CoroutineContext>, flag: Boolean) {
        kind = 0
        target = ref
        this.flag = flag
    }

    constructor(flag: Boolean, function: Function1<*, *>, changed: Int, kind: Int) {
        this.kind = kind
        this.flag = flag
        target = function
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any {
        return when (kind) {
            0 -> {
                val ref = target as Ref.ObjectRef<CoroutineContext>
                val context = first as CoroutineContext
                val element = second as CoroutineContext.Element
                if (element !is CopyableContextElement) {
                    context.plus(element)
                } else {
                    val key = ads_mobile_sdk.rh3.b
                    // If ref already has an entry under key, that entry is removed from ref so
                    // later calls find none, and a fresh rh3 is added in place of element.
                    if (ref.element.get(key) == null) {
                        context.plus(if (flag) ads_mobile_sdk.rh3() else element)
                    } else {
                        ref.element = ref.element.minusKey(key)
                        context.plus(ads_mobile_sdk.rh3())
                    }
                }
            }
            1 -> {
                ToggleRows.toggleRow(flag, target as Function1<Any?, Any?>, first as Composer, RecomposeScopeImplKt.a(1))
                Unit
            }
            else -> {
                ToggleRows.toggleRowWithHandler(flag, target as ToggleHandler, first as Composer, RecomposeScopeImplKt.a(1))
                Unit
            }
        }
    }
}
