/*
 * Gson type token for ApiResponse with its payload declared as Any?.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResultTypeTokenB : TypeToken<ApiResponse<Any?>>()
