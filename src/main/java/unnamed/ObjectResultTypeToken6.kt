/*
 * Captures the full generic type ApiResponse<Any> so Gson can deserialize it despite type erasure.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ObjectResultTypeToken6 : TypeToken<ApiResponse<Any>>()
