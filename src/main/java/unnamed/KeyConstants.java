/*
 * Lottie JsonReader.Options for the four keys "nm", "ind", "ks" and "hd", built once at class
 * initialization.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class KeyConstants {

    public final static JsonReader.Options KEYS;

    static {
        JsonReader.Options keys = JsonReader.Options.of("nm", "ind", "ks", "hd");
        KEYS = keys;
    }
}
