package unnamed

import com.google.gson.reflect.TypeToken

/**
 * The anonymous subclass keeps the generic ApiResponse<Any> type, which Gson needs in order to
 * parse a response.
 */
class ApiResponseType : TypeToken<ApiResponse<Any>>()
