/*
 * Gson type token whose subclassing keeps Map<String, ?> available at run time.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

class StringMapTypeToken extends TypeToken<Map<String, ?>> {
    public StringMapTypeToken() {
    }
}
