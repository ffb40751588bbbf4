package unnamed

import com.google.gson.reflect.TypeToken

/**
 * A subclass keeps the generic ApiResponse type available at runtime for Gson parsing.
 */
internal class ApiResponseTypeToken : TypeToken<ApiResponse<Any?>>()
