/*
 * Named TypeToken subclass that lets Gson read the ApiResponse<Any> generic type.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResultWrapperTypeToken4 : TypeToken<ApiResponse<Any>>()
