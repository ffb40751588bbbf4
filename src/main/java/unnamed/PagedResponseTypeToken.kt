/*
 * Gson TypeToken subclass that keeps the generic type ApiResponse<Any> at runtime.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class PagedResponseTypeToken : TypeToken<ApiResponse<Any>>()
