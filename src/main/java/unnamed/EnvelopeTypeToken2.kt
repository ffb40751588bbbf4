package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Gives Gson the generic type ApiResponse<Any> for parsing JSON bodies.
 */
class EnvelopeTypeToken2 : TypeToken<ApiResponse<Any>>()
