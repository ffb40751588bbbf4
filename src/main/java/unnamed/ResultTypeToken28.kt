/*
 * Subclassing keeps ApiResponse<Any?> at runtime so Gson can read the generic type.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResultTypeToken28 : TypeToken<ApiResponse<Any?>>()
