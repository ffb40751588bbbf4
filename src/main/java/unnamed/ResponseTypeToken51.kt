/*
 * Captures the generic ApiResponse<Any> type so Gson can deserialize it.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResponseTypeToken51 : TypeToken<ApiResponse<Any>>()
