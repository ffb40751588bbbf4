package unnamed

import com.google.gson.reflect.TypeToken

/**
 * TypeToken for ApiResponse<Any?>.
 */
class ResultObjectTypeToken5 : TypeToken<ApiResponse<Any?>>()
