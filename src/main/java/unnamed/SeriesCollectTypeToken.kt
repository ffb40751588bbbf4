/*
 * Captures ApiResponse<Any> as a full generic type for Gson parsing.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class SeriesCollectTypeToken : TypeToken<ApiResponse<Any>>()
