/*
 * Anonymous-subclass token that keeps ApiResponse<Any> available to Gson at runtime.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ObjectWrapperTypeToken2 : TypeToken<ApiResponse<Any>>()
