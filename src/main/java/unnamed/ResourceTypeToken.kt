/*
 * Gson type token that keeps the generic type ApiResponse<Any> at runtime so responses can be
 * parsed into that wrapper.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResourceTypeToken : TypeToken<ApiResponse<Any>>()
