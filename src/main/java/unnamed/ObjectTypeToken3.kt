/*
 * Gson type token whose captured type is Any.
 */
package unnamed

import com.google.gson.reflect.TypeToken

internal class ObjectTypeToken3 : TypeToken<Any>()
