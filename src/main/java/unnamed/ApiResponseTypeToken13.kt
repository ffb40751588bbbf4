/*
 * Captures the generic ApiResponse<Any?> type so Gson can deserialize it despite type erasure.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ApiResponseTypeToken13 : TypeToken<ApiResponse<Any?>>()
