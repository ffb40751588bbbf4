/*
 * Wraps a reflective constructor together with a fixed receiver value and a mode. call validates
 * the arguments, then builds the real argument list with the receiver placed first. Mode 0 also
 * appends a trailing null, while every other mode passes just the receiver and the caller's
 * arguments.
 */
package unnamed

import java.lang.reflect.Constructor
import java.lang.reflect.Type

import kotlin.jvm.internal.SpreadBuilder

class ConstructorCaller(
    constructor: Constructor<*>,
    val receiver: Any?,
    val mode: Int
) : CallableBase<Constructor<*>>(
    constructor,
    constructor.declaringClass,
    null,
    // outside mode 1 the first and last parameter types are left out
    if (mode == 1) constructor.genericParameterTypes else if (constructor.genericParameterTypes.size <= 2) arrayOf<Type>() else ArrayHelpers.copyRange(
        1,
        constructor.genericParameterTypes.size - 1,
        constructor.genericParameterTypes
    ) as Array<Type>
), BoundReceiverCaller {
    /**
     * For example, with args [a, b], mode 0 calls the constructor with (receiver, a, b, null) and
     * mode 1 calls it with (receiver, a, b). checkArguments runs before any argument array is
     * built.
     */
    override fun call(args: Array<Any?>): Any {

        checkArguments(args)

        return when (mode) {
            0 -> {
                val memberValue = member as Constructor<*>
                val spreadBuilder = SpreadBuilder(3)
                spreadBuilder.add(receiver)
                spreadBuilder.addSpread(args)
                spreadBuilder.add(null)
                memberValue.newInstance(
                    *spreadBuilder.toArray(arrayOfNulls<Any>(spreadBuilder.size()))
                )
            }

            else -> {
                val memberValue = member as Constructor<*>
                val spreadBuilder = SpreadBuilder(2)
                spreadBuilder.add(receiver)
                spreadBuilder.addSpread(args)
                memberValue.newInstance(
                    *spreadBuilder.toArray(arrayOfNulls<Any>(spreadBuilder.size()))
                )
            }
        }
    }
}
