/*
 * Gson type token that captures Any? for untyped deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ObjectTypeToken : TypeToken<Any?>()
