/*
 * Gson type token for plain Any, capturing that type at runtime.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ObjectTypeToken4 : TypeToken<Any>()
