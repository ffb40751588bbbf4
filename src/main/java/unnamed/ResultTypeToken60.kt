/*
 * Subclassing TypeToken keeps the generic ApiResponse<Any> type available to Gson.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResultTypeToken60 : TypeToken<ApiResponse<Any>>()
