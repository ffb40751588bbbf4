/*
 * Subclassing TypeToken keeps the ApiResponse<Any> generic type available to Gson at runtime.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResultTypeToken6 : TypeToken<ApiResponse<Any>>()
