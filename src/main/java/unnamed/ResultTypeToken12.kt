/*
 * Captures the generic type ApiResponse<Any?> so that Gson can deserialize it at runtime.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResultTypeToken12 : TypeToken<ApiResponse<Any?>>()
