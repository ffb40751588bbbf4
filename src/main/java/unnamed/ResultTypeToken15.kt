/*
 * Captures ApiResponse<Any> as a runtime type for Gson.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResultTypeToken15 : TypeToken<ApiResponse<Any>>()
