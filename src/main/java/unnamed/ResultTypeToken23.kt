/*
 * Captures the generic type ApiResponse<Any> so Gson can deserialize responses into it.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResultTypeToken23 : TypeToken<ApiResponse<Any>>()
