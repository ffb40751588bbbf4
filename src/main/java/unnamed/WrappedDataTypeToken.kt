/*
 * Gson type token capturing ApiResponse<Any?> so the generic type survives erasure.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class WrappedDataTypeToken : TypeToken<ApiResponse<Any?>>()
