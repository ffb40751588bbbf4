/*
 * Gives Gson the full generic type ResponseWrapper of Any for parsing.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class WrapperTypeTokenA : TypeToken<ResponseWrapper<Any>>()
