/*
 * Gson token that keeps the full ApiResponse<Any> type for deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class SecondApiResultTypeToken : TypeToken<ApiResponse<Any>>()
