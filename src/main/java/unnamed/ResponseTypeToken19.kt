/*
 * Captures ApiResponse<Any> as a full generic type for Gson through a TypeToken subclass.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResponseTypeToken19 : TypeToken<ApiResponse<Any>>() {

}
