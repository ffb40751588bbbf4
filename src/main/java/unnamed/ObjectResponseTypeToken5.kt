/*
 * Captures the generic type ApiResponse<Any> so Gson can deserialize into it.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ObjectResponseTypeToken5 : TypeToken<ApiResponse<Any>>()
