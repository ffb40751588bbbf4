/*
 * A Gson TypeToken subclass that captures ApiResponse<Any?> as a generic type for deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResponseTypeToken48: TypeToken<ApiResponse<Any?>>()
