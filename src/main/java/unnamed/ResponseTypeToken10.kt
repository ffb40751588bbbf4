/*
 * Captures the generic type ApiResponse<Any> so that Gson can deserialize into it.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResponseTypeToken10 : TypeToken<ApiResponse<Any>>()
