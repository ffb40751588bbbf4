/*
 * Captures the generic type ApiResponse<Any> so Gson can parse into it.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ApiResultTypeTokenB: TypeToken<ApiResponse<Any>>()
