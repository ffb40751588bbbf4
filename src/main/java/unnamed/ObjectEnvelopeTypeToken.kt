package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Subclassing TypeToken records ApiResponse<Any> so Gson can read its type.
 */
class ObjectEnvelopeTypeToken : TypeToken<ApiResponse<Any>>()
