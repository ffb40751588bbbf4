package unnamed

import com.google.gson.reflect.TypeToken

/**
 * TypeToken for ApiResponse<Any>
 */
class ObjectResponseTypeToken3 : TypeToken<ApiResponse<Any>>()
