/*
 * Captures a generic type for Gson.
 */
package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Being an anonymous subclass keeps the full ApiResponse<Any?> type at runtime, which a plain
 * class literal would erase.
 */
class ResultTypeToken22 : TypeToken<ApiResponse<Any?>>()
