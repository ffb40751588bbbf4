/*
 * Gson type token for ApiResponse with its payload declared as Any.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResultTypeTokenA : TypeToken<ApiResponse<Any>>()
