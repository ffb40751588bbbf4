/*
 * Subclassing TypeToken keeps the ApiResponse<Any> type argument available to Gson at runtime.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class AnyResponseType : TypeToken<ApiResponse<Any>>()
