package unnamed

data class ResponseHeaders2(val data: Map<String, List<String>>) {
    fun getContentType(): String? {
        // The key is looked up in lower case, so the map keys must already be lower-cased.
        return data["Content-Type".lowercase()]?.firstOrNull()
    }

    override fun toString(): String = "NetworkHeaders(data=$data)"

    companion object {
        val EMPTY = ResponseHeaders2(readOnlyCopy(LinkedHashMap<String, List<String>>()))
    }
}

/** A read-only copy of [map]: later changes to [map] are not seen through it. */
internal fun <K, V> readOnlyCopy(map: Map<K, V>): Map<K, V> = java.util.Collections.unmodifiableMap(LinkedHashMap(map))
