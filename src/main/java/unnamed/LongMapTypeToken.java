package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Generic type reference for gson
 */
class LongMapTypeToken extends TypeToken<HashMap<String, Long>> {
    /**
     * Captures HashMap<String, Long> so gson keeps the generic types when parsing.
     */
    public LongMapTypeToken() {}
}
