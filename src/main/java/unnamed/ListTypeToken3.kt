/*
 * Captures ApiResponse<Any?> as a runtime type that Gson can deserialize into.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ListTypeToken3 : TypeToken<ApiResponse<Any?>>()
