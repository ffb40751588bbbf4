/*
 * Captures the generic type ApiResponse<Any> at runtime so Gson can deserialize into it.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class GenericResultTypeToken : TypeToken<ApiResponse<Any>>()
