/*
 * Captures ApiResponse<Any> as a reflected type so Gson can parse generic responses.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResultListTypeToken : TypeToken<ApiResponse<Any>>()
