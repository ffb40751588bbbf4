/*
 * Captures ApiResponse<Any> as a full generic Type, so Gson can deserialize into that wrapper.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResultTypeToken35 : TypeToken<ApiResponse<Any>>()
