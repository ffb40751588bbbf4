/*
 * Captures the generic type ApiResponse<Any> so Gson can deserialize into it at runtime.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ApiResponseTypeToken10 : TypeToken<ApiResponse<Any>>()
