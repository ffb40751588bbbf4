/*
 * Subclassing TypeToken keeps the generic ApiResponse<Any> type available to Gson at runtime.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ObjectResultTypeToken7 : TypeToken<ApiResponse<Any>>()
