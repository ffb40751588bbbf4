/*
 * Captures the generic type ApiResponse<Any> through a TypeToken subclass so that Gson can
 * deserialize it.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResultTypeToken18 : TypeToken<ApiResponse<Any>>()
