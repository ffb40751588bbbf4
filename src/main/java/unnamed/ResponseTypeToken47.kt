/*
 * Captures the type ApiResponse<Any> so Gson can deserialize into it.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResponseTypeToken47 : TypeToken<ApiResponse<Any>>()
