/*
 * Gson type token that captures ApiResponse<Any>, so the generic type survives erasure.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class WrapperTypeToken3 : TypeToken<ApiResponse<Any>>()
