/*
 * Subclasses TypeToken so that Gson sees the full generic type ApiResponse<Any> at runtime.
 */
package unnamed

import com.google.gson.reflect.TypeToken

public class ResultTypeToken62 : TypeToken<ApiResponse<Any>>()
