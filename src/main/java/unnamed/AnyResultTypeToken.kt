/*
 * Gson type token that keeps the generic ApiResponse<Any> type for deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class AnyResultTypeToken : TypeToken<ApiResponse<Any>>()
