/*
 * Captures ApiResponse<Any> as a full generic type, so Gson can deserialize it.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResultTypeToken13 :
    TypeToken<ApiResponse<Any>>()
