/*
 * Captures the generic type ApiResponse<Any> so Gson can deserialize it despite erasure.
 */
package unnamed

import com.google.gson.reflect.TypeToken

private val TYPE_RESULT = object : TypeToken<ApiResponse<Any>>() {}
