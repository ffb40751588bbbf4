/*
 * Captures the generic ApiResponse type so that Gson can deserialize it despite type erasure.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResultTypeToken57 : TypeToken<ApiResponse<Any?>?>()
