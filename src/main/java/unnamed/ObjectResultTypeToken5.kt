/*
 * A TypeToken subclass that keeps ApiResponse<Any> as a full generic type for Gson.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ObjectResultTypeToken5 : TypeToken<ApiResponse<Any>>()
