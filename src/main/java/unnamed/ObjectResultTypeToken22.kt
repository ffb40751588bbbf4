/*
 * Gson type token that keeps the ApiResponse<Any> generic type available at runtime.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ObjectResultTypeToken22 : TypeToken<ApiResponse<Any>>()
