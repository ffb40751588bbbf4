/*
 * Gson type token that keeps the generic ApiResponse<Any> type at runtime.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ApiResultTypeToken11 : TypeToken<ApiResponse<Any>>()
