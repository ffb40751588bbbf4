package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Keeps the generic response type for Gson deserialization.
 */
private class ResultTypeToken30 : TypeToken<ApiResponse<Any>>()
