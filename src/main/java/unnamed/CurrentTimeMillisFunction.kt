/*
 * Wraps System.currentTimeMillis as a zero-argument Kotlin function reference. The shared
 * CURRENT_TIME instance carries the JVM name and signature, and each invoke reads the clock again
 * and returns the Long boxed.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

class CurrentTimeMillisFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function0<Any?> {

    companion object {
        @JvmField
        val CURRENT_TIME = CurrentTimeMillisFunction(
            0,
            System::class.java,
            "currentTimeMillis",
            "currentTimeMillis()J",
            0
        )
    }

    override fun invoke(): Any {
        return System.currentTimeMillis()
    }
}
