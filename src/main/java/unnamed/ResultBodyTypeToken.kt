/*
 * A Gson type token that captures ApiResponse<Any> so the generic type survives erasure.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResultBodyTypeToken : TypeToken<ApiResponse<Any>>()
