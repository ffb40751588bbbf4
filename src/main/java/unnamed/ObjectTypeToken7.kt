/*
 * Gson type token for a nullable Object, giving Gson the type for untyped parsing.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ObjectTypeToken7 : TypeToken<Object?>()
