package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Anonymous-subclass token so Gson keeps the generic ApiResponse<Any?> type at runtime.
 */
class ResultTypeToken : TypeToken<ApiResponse<Any?>>()
