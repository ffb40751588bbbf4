/*
 * Captures ApiResponse<Any> as a Gson runtime type for deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class SeriesResponseTypeToken2 : TypeToken<ApiResponse<Any>>()
