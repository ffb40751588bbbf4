/*
 * Captures the generic type ApiResponse<Any> so that Gson can deserialize into it despite type
 * erasure.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class DataResponseTypeToken : TypeToken<ApiResponse<Any>>()
