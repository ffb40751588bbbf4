package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Subclassing TypeToken keeps ApiResponse<Any>, type argument included, readable by Gson.
 */
class ResultObjectTypeToken3 : TypeToken<ApiResponse<Any>>()
