/*
 * Subclass that captures ApiResponse<Any> as a runtime type for Gson deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class WrappedObjectTypeToken4 : TypeToken<ApiResponse<Any>>()
