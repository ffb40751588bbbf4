/*
 * Gson TypeToken that keeps the generic type ApiResponse<Any> available at runtime for
 * deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResultListTypeToken3 : TypeToken<ApiResponse<Any>>()
