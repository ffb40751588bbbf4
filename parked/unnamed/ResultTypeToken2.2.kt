package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Gson type token for a response wrapper with an untyped payload.
 */
class ResultTypeToken2 :
    TypeToken<ApiResponse<Any>>() {}
