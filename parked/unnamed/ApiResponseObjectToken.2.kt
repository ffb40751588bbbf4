package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Subclassing TypeToken captures the generic ApiResponse type so Gson can deserialize it.
 */
class ApiResponseObjectToken : TypeToken<ApiResponse<Any?>?>()
