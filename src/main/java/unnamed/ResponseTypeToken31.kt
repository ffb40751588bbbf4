/*
 * Captures the generic type ApiResponse<Any> for Gson by subclassing TypeToken.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResponseTypeToken31 : TypeToken<ApiResponse<Any>>()
