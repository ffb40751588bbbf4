package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Subclassing keeps the generic argument ObjectResult<Any> at runtime, so Gson sees the full type
 * and not just the raw ObjectResult.
 */
class ObjectResultTypeToken10 : TypeToken<ObjectResult<Any>>()
