/*
 * Gson TypeToken that captures the nullable ApiResponse<Any?> type for generic deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResultTypeToken25 : TypeToken<ApiResponse<Any?>?>()
