/*
 * Captures ApiResponse<Any> as a runtime type so Gson can deserialize it.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ObjectListTypeToken2 : TypeToken<ApiResponse<Any>>()
