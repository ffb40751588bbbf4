package unnamed

import com.google.gson.reflect.TypeToken

/**
 * A concrete subclass keeps the generic ApiResponse<Any> type at runtime, which Gson needs to
 * deserialize the generic envelope.
 */
class ApiResponseTypeToken : TypeToken<ApiResponse<Any>>()
