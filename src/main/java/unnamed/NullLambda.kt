/*
 * A single shared function object that ignores its argument and always returns null.
 */
package unnamed

object NullLambda : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = null
}
