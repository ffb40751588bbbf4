/*
 * Captures the generic type ApiResponse<Any?> so Gson can deserialize into it despite type
 * erasure.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResponseTypeToken26 : TypeToken<ApiResponse<Any?>>()
