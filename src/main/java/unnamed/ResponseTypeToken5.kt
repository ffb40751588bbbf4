package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Gson TypeToken for ApiResponse<Any>
 */
class ResponseTypeToken5 : TypeToken<ApiResponse<Any>>()
