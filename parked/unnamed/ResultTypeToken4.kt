package unnamed

import com.google.gson.reflect.TypeToken

/**
 * This subclass captures ApiResponse<Any> as a generic type, so Gson can deserialize it.
 */
class ResultTypeToken : TypeToken<ApiResponse<Any>>()
