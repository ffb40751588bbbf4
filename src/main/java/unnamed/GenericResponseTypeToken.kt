/*
 * Gson type token that captures a nullable ApiResponse<Any?> for generic deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class GenericResponseTypeToken : TypeToken<ApiResponse<Any?>?>()
