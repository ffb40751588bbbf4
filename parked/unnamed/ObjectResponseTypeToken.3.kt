package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Keeps the generic type ApiResponse<Any> at runtime so Gson can deserialize into it.
 */
class ObjectResponseTypeToken : TypeToken<ApiResponse<Any>>()
