/*
 * Gson type token capturing the generic type ApiResponse<Any?>? for deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResponseTypeToken18 : TypeToken<ApiResponse<Any?>?>()
