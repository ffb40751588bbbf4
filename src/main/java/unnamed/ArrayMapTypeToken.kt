package unnamed

import androidx.collection.ArrayMap
import com.google.gson.reflect.TypeToken

// ArrayMap的TypeToken
class ArrayMapTypeToken : TypeToken<ArrayMap<String, Any>>()
