/*
 * Finds Throwable's public addSuppressed(Throwable) method once, at object initialization, through
 * reflection. The field stays null if no such method exists.
 */
package unnamed

import java.lang.reflect.Method

object ThrowableReflection {
    @JvmField
    val addSuppressed: Method?

    init {
        val methods = Throwable::class.java.methods
        addSuppressed = methods.firstOrNull {
            it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java
        }
        methods.firstOrNull { it.name == "getSuppressed" }
    }
}
