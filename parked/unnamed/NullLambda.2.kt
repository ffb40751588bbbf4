package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object NullLambda : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Ignores its argument and always returns null.
     */
    override fun invoke(p1: Any?): Any? = null
}
