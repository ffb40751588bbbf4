/*
 * Captures ResponseWrapper of Any as a Gson type for deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class WrapperTypeTokenD : TypeToken<ResponseWrapper<Any>>()
