/*
 * Captures the generic type ApiResponse<Any?> so Gson can deserialize it.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ApiResultTypeToken3 : TypeToken<ApiResponse<Any?>>()
