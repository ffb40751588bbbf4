/*
 * Gson type token that keeps the generic ApiResponse<Any> type at runtime.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class AnyTypeToken : TypeToken<ApiResponse<Any>>()
