/*
 * Carries the generic ResponseWrapper of Any type through to Gson at runtime.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class WrapperTypeTokenB : TypeToken<ResponseWrapper<Any>>()
