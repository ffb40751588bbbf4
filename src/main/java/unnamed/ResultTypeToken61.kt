/*
 * Captures the generic type ApiResponse<Any?>? so that Gson can deserialise into it.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResultTypeToken61 : TypeToken<ApiResponse<Any?>?>()
