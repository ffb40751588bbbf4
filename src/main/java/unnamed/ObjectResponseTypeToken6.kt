/*
 * Captures the generic type ApiResponse<Any> so that Gson can parse into it.
 */
package unnamed

import com.google.gson.reflect.TypeToken

internal class ObjectResponseTypeToken6 : TypeToken<ApiResponse<Any>>()
