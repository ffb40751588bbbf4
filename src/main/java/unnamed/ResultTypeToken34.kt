/*
 * Gson TypeToken for ApiResponse<Any> that keeps the generic type for deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResultTypeToken34 : TypeToken<ApiResponse<Any>>()
