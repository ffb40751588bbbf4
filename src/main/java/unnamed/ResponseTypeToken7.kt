/*
 * Gson type token that captures a nullable ApiResponse of Any? for fromJson.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResponseTypeToken7 : TypeToken<ApiResponse<Any?>?>()
