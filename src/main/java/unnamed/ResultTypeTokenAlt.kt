/*
 * Captures the generic type ApiResponse<Any> so Gson can deserialize it at runtime.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResultTypeTokenAlt : TypeToken<ApiResponse<Any>>()
