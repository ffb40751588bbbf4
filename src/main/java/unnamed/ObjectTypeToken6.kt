/*
 * Captures the generic type ApiResponse<Any> at runtime for Gson parsing.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ObjectTypeToken6 : TypeToken<ApiResponse<Any>>()
