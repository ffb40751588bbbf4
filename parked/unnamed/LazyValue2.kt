/*
 * Property delegate that runs the initializer on first read and returns the cached result
 * afterwards; the sentinel lets a null result be cached too.
 */
package unnamed

class LazyValue2(private val initializer: ComposeLambda22) : PropertyDelegate {
    private var cachedValue: Any? = UninitializedValue

    override fun getValue(thisRef: Any?, property: KPropertyRef): Any? {
        val value = cachedValue
        if (value != UninitializedValue) return value
        val created = initializer.invoke(thisRef, property)
        cachedValue = created
        return created
    }
}
