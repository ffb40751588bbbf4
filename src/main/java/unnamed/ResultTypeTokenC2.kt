/*
 * A TypeToken subclass that preserves ApiResponse<Any?> as the full generic type for Gson.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResultTypeTokenC2 : TypeToken<ApiResponse<Any?>>()
