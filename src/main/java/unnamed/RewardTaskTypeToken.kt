package unnamed

import com.google.gson.reflect.TypeToken

/**
 * TypeToken class to handle generic Gson deserialization
 */
class RewardTaskTypeToken : TypeToken<ApiResponse<Any>>()
