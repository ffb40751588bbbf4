/*
 * Captures the generic type ApiResponse<Any> so that Gson can deserialize the full parameterized
 * type.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResponseTypeToken14 : TypeToken<ApiResponse<Any>>() {
}
