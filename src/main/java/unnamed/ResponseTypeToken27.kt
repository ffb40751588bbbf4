/*
 * Captures the generic type ApiResponse<Any> so that Gson can parse into it.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResponseTypeToken27 : TypeToken<ApiResponse<Any>>()
