/*
 * Captures the generic type `ApiResponse<Any>` at runtime so that Gson can deserialize into it.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ApiResultListTypeToken : TypeToken<ApiResponse<Any>>()
