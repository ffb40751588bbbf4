package com.garravik.core.router.route

/**
 * A route's parameters by key, in the order they were put; the navigator copies them into the
 * page's extras.
 */
class RouterParams {
    private val params = LinkedHashMap<String, Any?>()

    /** The value comes first and the key second; a key put again keeps its last value. */
    fun put(value: Any?, key: String): RouterParams {
        params[key] = value
        return this
    }

    fun toMap(): Map<String, Any?> = params
}
