package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Token for Object type.
 */
class ObjectTypeToken5 : TypeToken<Any?>()
