package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Gson token keeping the full ApiResponse<Any?> generic type for parsing.
 */
class ResultWrapperTypeToken : TypeToken<ApiResponse<Any?>>()
