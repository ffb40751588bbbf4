/*
 * Gson type token that keeps the generic type ApiResponse<Any> available for deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class WrapperTypeToken : TypeToken<ApiResponse<Any>>()
