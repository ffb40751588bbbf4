/*
 * Gson type token that captures ApiResponse<Any> so its generic type survives erasure.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class FirstApiResultTypeToken : TypeToken<ApiResponse<Any>>()
