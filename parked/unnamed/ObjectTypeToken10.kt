package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Subclassing keeps Object as the type argument for Gson at runtime.
 */
public class ObjectTypeToken : TypeToken<Object>()
