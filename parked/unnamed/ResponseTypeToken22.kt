package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Carries the generic type ApiResponse<Any?> past erasure for Gson parsing.
 */
class ResponseTypeToken2 : TypeToken<ApiResponse<Any?>>()
