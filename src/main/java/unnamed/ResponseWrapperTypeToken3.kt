/*
 * A second Gson type token for ApiResponse<Any>, keeping the generic type at runtime.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResponseWrapperTypeToken3 : TypeToken<ApiResponse<Any>>()
