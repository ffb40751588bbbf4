/*
 * Ignores its argument and always returns null; INSTANCE is a shared instance.
 */
package unnamed

class NullFunction1 : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return null
    }

    companion object {
        @JvmField
        val INSTANCE: NullFunction1 = NullFunction1()
    }
}
