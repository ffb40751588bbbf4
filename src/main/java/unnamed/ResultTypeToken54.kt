/*
 * Captures ApiResponse<Any> as a generic Type so Gson can deserialize it.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResultTypeToken54 : TypeToken<ApiResponse<Any>>()
