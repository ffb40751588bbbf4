/*
 * Adapts a function reference into a four-argument function that forwards its casted arguments to
 * the receiver's ContentHandler.handle.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class PhaFunctionReference(i: Int, o: Any?, c: Class<*>?, s: String, s1: String, i1: Int) :
    FunctionReferenceImpl(i, o, c, s, s1, i1), QuadFunction<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(list: Any?, tha1: Any?, s: Any?, o: Any?): Any? {
        // A receiver or argument of another type throws ClassCastException; nulls pass the
        // nullable casts.
        return (this.receiver as ContentHandler).handle(
            list as List<String?>?,
            tha1 as ProductType2?,
            s as String?, o as Continuation2?
        )
    }
}
