package unnamed

import kotlin.reflect.KProperty

/**
 * One stored value of a [KeyValueStoreBase], used as a property delegate: the property's name is
 * the key. [getter] reads the key, with the default its factory was given; [setter] writes the
 * pair of key and value.
 */
class StoreKey(
    private val read: (String) -> Any?,
    private val write: (Pair<String, Any?>) -> Any?,
) {
    fun getter(): (String) -> Any? = read

    fun setter(): (Pair<String, Any?>) -> Any? = write

    @Suppress("UNCHECKED_CAST")
    operator fun <T> getValue(thisRef: Any?, property: KProperty<*>): T = read(property.name) as T

    operator fun <T> setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        write(property.name to value)
    }
}
