/*
 * Wraps an untyped map; EMPTY is a shared instance built from an empty map.
 */
package unnamed

data class Extras(val data: Map<*, *>) {
    companion object {
        val EMPTY = Extras(readOnlyCopy(mutableMapOf<Any?, Any?>()))
    }
}
