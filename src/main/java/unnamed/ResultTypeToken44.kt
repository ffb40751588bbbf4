/*
 * Gson type token for deserializing an ApiResponse with an Any payload.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResultTypeToken44 : TypeToken<ApiResponse<Any>>()
