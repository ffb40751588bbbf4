/*
 * Captures the full generic type ApiResponse<Any?>? so that Gson can read it at runtime.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResultWrapperTypeToken : TypeToken<ApiResponse<Any?>?>()
