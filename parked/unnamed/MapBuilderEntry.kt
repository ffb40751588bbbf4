/*
 * A live entry view over one slot of a MapBuilder, reading key and value from the builder's arrays
 * at a fixed index. The builder's modCount is captured at construction, and every key, value or
 * setValue access first compares it, throwing if the map has changed since.
 */
package unnamed

import java.util.ConcurrentModificationException

import kotlin.collections.builders.MapBuilder

class MapBuilderEntry<K, V>(
    val builder: MapBuilder<K, V>,
    val index: Int
) : MutableMap.MutableEntry<K, V> {
    val modCount = builder.modCount
    fun checkForComodification() {
        if (builder.modCount != modCount) throw ConcurrentModificationException("The backing map has been modified after this entry was obtained.")
    }

    /**
     * Any Map.Entry with equal key and value counts as equal, regardless of its class.
     */
    override fun equals(other: Any?): Boolean = other is Map.Entry<*, *> && other.key == key && other.value == value

    override val key: K
        get() {
            checkForComodification()
            return builder.keysArray[index]
        }

    override val value: V
        get() {
            checkForComodification()
            val os = builder.valuesArray
            @Suppress("UNCHECKED_CAST")
            return os!![index] as V
        }

    /**
     * Both getters run, so this also throws after a modification; a null key or value hashes to 0.
     */
    override fun hashCode(): Int = key.hashCode() xor value.hashCode()

    override fun setValue(newValue: V): V {
        checkForComodification()
        val builder = builder
        builder.checkIsMutable()
        var os = builder.valuesArray
        if (os == null) {
            // Values are allocated lazily with the same capacity as the keys
            val length = builder.keysArray.size
            require(length >= 0) { "capacity must be non-negative." }
            @Suppress("UNCHECKED_CAST")
            os = arrayOfNulls<Any?>(length) as Array<V>
            builder.valuesArray = os
        }
        // When the values array was just allocated, the returned old value is null.
        val oldValue = os[index]
        os[index] = newValue
        return oldValue
    }

    override fun toString(): String = "$key=$value"
}
