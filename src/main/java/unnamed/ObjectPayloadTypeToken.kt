/*
 * Gson type token for ApiResponse with an untyped Any? payload.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ObjectPayloadTypeToken : TypeToken<ApiResponse<Any?>>()
