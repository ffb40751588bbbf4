/*
 * Function reference that trims strings. invoke casts its argument to String, so null or any other
 * type throws, and returns it with leading and trailing whitespace removed. TRIM is a shared
 * instance whose metadata names kotlin.text.StringsKt.trim.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/** Synthetic class */
class TrimStringFunction2 : FunctionReferenceImpl, Function1<Any?, Any?> {
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) : super(
        arity,
        owner,
        name,
        signature,
        flags,
    )

    override fun invoke(p1: Any?): Any? {
        val str = p1 as String
        return str.trim().toString()
    }

    companion object {
        @JvmField
        val TRIM = TrimStringFunction2(
            1,
            Class.forName("kotlin.text.StringsKt"),
            "trim",
            "trim(Ljava/lang/String;)Ljava/lang/String;",
            1,
        )
    }
}
