/*
 * Captures ApiResponse<Any> as a full generic type, so Gson can deserialize responses into it.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ObjectTypeToken2 : TypeToken<ApiResponse<Any>>()
