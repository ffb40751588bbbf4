/*
 * Captures ApiResponse<Any> as a runtime Type for Gson's generic deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResultTypeToken49 : TypeToken<ApiResponse<Any>>()
