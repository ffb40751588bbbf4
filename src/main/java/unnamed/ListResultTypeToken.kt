/*
 * Gson TypeToken that captures ApiResponse<Any> so the generic type survives erasure.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ListResultTypeToken : TypeToken<ApiResponse<Any>>()
