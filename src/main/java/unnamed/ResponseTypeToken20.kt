/*
 * Gson type token that captures the nullable ApiResponse<Any?> type for deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResponseTypeToken20 : TypeToken<ApiResponse<Any?>?>()
