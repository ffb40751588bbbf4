/*
 * Gson type token that captures the generic ApiResponse<Any> type for deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ApiResultTypeToken5 : TypeToken<ApiResponse<Any>>()
