/*
 * Key set for JsonReader.selectName; matches are reported as indices 0 to 2.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class FieldKeys {
    public static final JsonReader.Options KEYS = JsonReader.Options.of("nm", "hd", "it");
}
