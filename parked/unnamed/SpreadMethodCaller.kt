/*
 * Calls a reflected method with no receiver, placing the bound args before each call's arguments;
 * only the remaining parameter types are checked.
 */
package unnamed

import java.lang.reflect.Method

internal class SpreadMethodCaller(
    method: Method,
    val args: Array<Any?>,
) : PropertyAccessor2(method, false, *method.genericParameterTypes
    .drop(args.size)
    .toTypedArray()), Caller {
    override fun call(args: Array<Any?>): Any? {
        checkArgs(args)
        return invokeMethod(null, arrayOf(*this.args, *args))
    }
}
