/*
 * A Gson type token that keeps the generic type ApiResponse<Any>? available at runtime.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResponseTypeToken39 : TypeToken<ApiResponse<Any>?>()
