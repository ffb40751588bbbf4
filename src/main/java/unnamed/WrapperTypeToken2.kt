/*
 * The subclass keeps ApiResponse<Any> as a runtime type that Gson can deserialize into.
 */
package unnamed

import com.google.gson.reflect.TypeToken

internal class WrapperTypeToken2 : TypeToken<ApiResponse<Any>>()
