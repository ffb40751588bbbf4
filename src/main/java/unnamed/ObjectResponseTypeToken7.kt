/*
 * Gson type token for ApiResponse<Any>, which keeps the generic type available to fromJson at
 * runtime.
 */
package unnamed

import com.google.gson.reflect.TypeToken

public class ObjectResponseTypeToken7 : TypeToken<ApiResponse<Any>>()
